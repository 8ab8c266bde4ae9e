package callerix.synesthete.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.activity.ActivityMonitor;
import app.assist.AppComponent;
import app.retire.SessionKind;
import callerix.synesthete.ArtPlayerApplication;
import callerix.synesthete.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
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

    @Test
    public void aPlaySessionWithAStartedActivityStartsTheService() {
        ArtPlayerApplication app = (ArtPlayerApplication) RuntimeEnvironment.getApplication();
        ActivityMonitor monitor = (ActivityMonitor) ((AppComponent) app.d()).analytics.get();
        Robolectric.buildActivity(MainActivity.class).create().start();
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> monitor.handle(SessionKind.PLAY, c));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeForegroundService.class.getName(), Shadows.shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
