package callerix.synesthete.background;

import static callerix.synesthete.AppScreen.click;
import static callerix.synesthete.AppScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import callerix.synesthete.HostServices;
import callerix.synesthete.MainActivity;
import callerix.synesthete.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class RuntimeForegroundServiceTest {
    @Test
    public void startsInForegroundAndRetiresWhenNothingIsActive() {
        RuntimeForegroundService service = Robolectric.buildService(RuntimeForegroundService.class).create().get();
        assertEquals(1301, Shadows.shadowOf(service).getLastForegroundNotificationId());
        assertTrue(service.wakeLock.isHeld());
        assertEquals(2, service.onStartCommand(null, 0, 1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("retired", Shadows.shadowOf(service).isStoppedBySelf());
        assertFalse(service.wakeLock.isHeld());
    }

    /** The service the system starts for the app's request, once its notification 1301 names what runs. */
    private static RuntimeForegroundService startedService(MainActivity activity) {
        Intent start = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(RuntimeForegroundService.class.getName(), start.getComponent().getClassName());
        long deadline = System.currentTimeMillis() + 30_000;
        RuntimeForegroundService service = HostServices.running(RuntimeForegroundService.class);
        while ((service == null || notification(service) == null) && System.currentTimeMillis() < deadline) {
            settle();
            service = HostServices.running(RuntimeForegroundService.class);
        }
        return service;
    }

    private static Notification notification(RuntimeForegroundService service) {
        return Shadows.shadowOf(service.getSystemService(NotificationManager.class)).getNotification(1301);
    }

    private static String notificationText(RuntimeForegroundService service) {
        return String.valueOf(notification(service).extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** AI effects' play, from the start, starts the service and its notification names the AI kind. */
    @Test
    public void aiEffectsStartTheServiceNamingAi() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-SurrAi");
        click(activity, "ai-play-pause");
        RuntimeForegroundService service = startedService(activity);
        assertEquals(activity.getString(R.string.runtime_ai), notificationText(service));
    }
}
