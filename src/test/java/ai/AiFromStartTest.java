package ai;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start, by taps: a target added under Tools → Controllers, picked on the AI screen, the effect's mood, a
 * swatch's hue and its speed changed in the configure sheet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AiFromStartTest {
    @Test
    public void pickedTargetAndSettingsReachTheEffect() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-Tools");
        click(activity, "Controllers");
        click(activity, "[Add]");
        click(text("Add manually"));
        type("Name", "Desk");
        type("IP address", "127.0.0.1");
        click(text("Save"));
        waitFor(() -> true);

        click(activity, "nav-label-SurrAi");
        click(activity, "No recipient selected");
        click(text("Desk"));
        click(tag("recipient-confirm"));
        waitFor(() -> find(root(activity), "Sending to: Desk") != null);
        assertNotNull(find(root(activity), "Sending to: Desk"));

        click(activity, "ai-configure");
        click(tag("ai-mood-Energetic"));
        progress("ai-hue", 240f);
        progress("ai-fps", 50f);
        assertEquals("the hue edit recolours the active swatch", 0x8181C9, swatch(0));
    }

    static SemanticsNode text(String text) {
        return findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + text + "]");
    }

    static SemanticsNode tag(String tag) {
        return findInWindows(SemanticsProperties.INSTANCE.getTestTag(), tag);
    }

    static void type(String label, String value) {
        callerix.synesthete.AppScreen.type(text(label), value);
    }

    /** Drags a slider to value, as its accessibility action does. */
    @SuppressWarnings("unchecked")
    private static void progress(String tag, float value) throws Exception {
        ((kotlin.jvm.functions.Function1<Float, Boolean>) tag(tag).getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(value);
        waitFor(() -> true);
    }

    /** The swatch's colour as its description shows it ("Color 1: #81C995"). */
    private static int swatch(int slot) {
        String description = tag("ai-swatch-" + slot).getChildren().get(0).getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).get(0);
        return Integer.parseInt(description.substring(description.indexOf('#') + 1), 16);
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 10 || !done.getAsBoolean() && i < 100; i++) {
            Thread.sleep(50);
            settle();
        }
    }
}
