package app.playback;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;
import app.targets.Target;
import callerix.synesthete.MainActivity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Play tab's recipient picker opens the manual target form; saving a loopback host adds it to the picker's targets. */
@RunWith(RobolectricTestRunner.class)
public class ManualTargetSheetTest {
    private PlaybackViewModel vm;

    /** The Play tab's recipient picker (no code path opens it from the start), then its "add manually" button. */
    private void openManualForm() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        java.lang.reflect.Field stores = NavControllerViewModel.class.getDeclaredField("viewModelStores");
        stores.setAccessible(true);
        for (ViewModelStore store : ((Map<String, ViewModelStore>) stores.get(NavControllerViewModel.Companion.getInstance(activity.getViewModelStore()))).values())
            for (String key : store.keys()) if (store.get(key) instanceof PlaybackViewModel) vm = (PlaybackViewModel) store.get(key);
        vm.sheet.setValue(TargetPickerSheet.INSTANCE);
        settle();
        click(findInWindows(SemanticsProperties.INSTANCE.getTestTag(), "recipient-add-manual"));
        assertSame(ManualTargetSheet.INSTANCE, vm.sheet.getValue());
    }

    private static void type(String label, String text) {
        SemanticsNode field = findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + label + "]");
        while (!field.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) field = field.getParent();
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.List.of()));
        settle();
    }

    @Test
    public void addManualSavesLoopbackTarget() throws Exception {
        openManualForm();
        type("Name", "Desk");
        type("IP address", "127.0.0.1");
        click(findInWindows(SemanticsProperties.INSTANCE.getText(), "[Save and continue]"));
        for (int i = 0; i < 100 && vm.sheet.getValue() != ClosedSheet.INSTANCE; i++, Thread.sleep(100)) settle();
        assertSame(ClosedSheet.INSTANCE, vm.sheet.getValue());
        assertTrue(((List<?>) vm.state.getValue()).stream().anyMatch(t -> "127.0.0.1".equals(((Target) t).host)));
    }

    @Test
    public void saveWithoutHostShowsErrorAndKeepsForm() throws Exception {
        openManualForm();
        type("Name", "Desk");
        click(findInWindows(SemanticsProperties.INSTANCE.getText(), "[Save and continue]"));
        assertNotNull(findInWindows(SemanticsProperties.INSTANCE.getText(), "[HostRequired]"));
        assertSame(ManualTargetSheet.INSTANCE, vm.sheet.getValue());
    }
}
