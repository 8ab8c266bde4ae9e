/*
 * Builds the mapper view model through ComponentProvider, puts one target with id t1 into its
 * connection's item list, and calls StateUpdater with the view model and a picker visibility state
 * that starts true. Picking "t1" must select that very Target object, set the UI state's selected
 * id to t1 and set the visibility state to false.
 */
package app.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import app.assist.AppComponent;
import app.assist.ComponentProvider;
import app.library.ItemList;
import app.library.ItemTriple;
import app.targets.AppKind;
import app.targets.Target;
import app.targets.TargetStatus;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The mapper's target picker: choosing a listed controller selects it, shows it in the UI state and closes the picker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StateUpdaterTest {
    @Test
    public void choosingTargetSelectsItAndClosesPicker() {
        MapperViewModel vm = (MapperViewModel) new ComponentProvider(new AppComponent(new a8.b_2(RuntimeEnvironment.getApplication())), 6, 1).get();
        // Runs the work the view model posted to the main looper during creation, so that it has
        // finished before the items are replaced below.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Defaults for everything from protocol on except the LED count (mask bit 0x400).
        Target target = new Target("t1", "Strip", AppKind.MANUAL, TargetStatus.READY, null, null, null, 0, null, 120,
                null, null, null, null, null, null, 0L, null, 0x7fbe0);
        // The list is replaced as a whole, so t1 is the only entry the picker can resolve.
        vm.connection.items = new ItemList(Collections.singletonList(new ItemTriple(target, 1L, null)), null);
        runtime.SnapshotMutableState visible = app.state.ComposeHelpers.mutableStateOf(Boolean.TRUE);
        new StateUpdater(vm, visible, 0).invoke("t1");
        // assertSame rather than assertEquals, because the selection must be the listed object
        // itself.
        assertSame(target, vm.connection.selectedEntry().item);
        assertEquals("t1", ((MapperUiState) vm.uiState.getValue()).selectedTargetId);
        assertFalse((Boolean) visible.getValue());
    }
}
