/*
 * Creates the service on its own and checks that it goes foreground with notification 1301 and
 * holds its wake lock. It then checks that a start command with nothing active makes the service
 * stop itself and release the lock.
 */
package callerix.synesthete.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
/** The service alone: it starts in the foreground, and a start with nothing active retires it. */
public class RuntimeForegroundServiceTest {
    @Test
    public void startsInForegroundAndRetiresWhenNothingIsActive() {
        RuntimeForegroundService service = Robolectric.buildService(RuntimeForegroundService.class).create().get();
        assertEquals(1301, Shadows.shadowOf(service).getLastForegroundNotificationId());
        assertTrue(service.wakeLock.isHeld());
        // A null intent is accepted; 2 is Service.START_NOT_STICKY.
        assertEquals(2, service.onStartCommand(null, 0, 1));
        // The stop happens on the main looper, so it is only seen once the looper has been idled.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("retired", Shadows.shadowOf(service).isStoppedBySelf());
        assertFalse(service.wakeLock.isHeld());
    }
}
