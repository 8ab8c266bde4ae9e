package app.monitor;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import app.assist.AppComponent;
import app.library.ControllerInventoryRepository;
import app.retire.DurationFormatter;
import app.runtime.DisposableScope;
import app.targets.AppKind;
import app.targets.Target;
import app.targets.TargetStatus;
import callerix.synesthete.ArtPlayerApplication;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The monitor screen's effect starts collecting the controller it shows into the screen state. */
@RunWith(RobolectricTestRunner.class)
public class ControllerMonitorTest {
    @Test
    public void monitorShowsTheInventoryController() throws Exception {
        AppComponent component = (AppComponent) ((ArtPlayerApplication) RuntimeEnvironment.getApplication()).d();
        Target target = new Target("ctl-1", "Stage", AppKind.BRANDED, TargetStatus.READY, null, null, null, 0, null, null, null, null,
                null, null, null, null, 0L, null, 0x7ffe0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                ((ControllerInventoryRepository) component.dispatcher.get()).saveController(target, c));
        MapperViewModel model = new MapperViewModel((DevicePair) component.authenticator.get(), (DurationFormatter) component.ticketStore.get());
        new ActionLambda2(0, model, "ctl-1").invoke(new DisposableScope(new androidx.compose.runtime.DisposableEffectScope()));
        for (int i = 0; i < 100 && ((ControllerMonitorUiState) model.uiState.getValue()).title == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals("Stage", ((ControllerMonitorUiState) model.uiState.getValue()).title);
    }
}
