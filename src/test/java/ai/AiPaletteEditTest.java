/*
 * Drives the app from launch into the AI effect's settings and edits its palette with taps: the
 * second swatch is selected and copied to the end, the copy is deleted in edit mode, the first
 * swatch is moved right, and Reset is pressed. The swatch helper reads each slot's colour from
 * semantics, and tag, click and waitFor come from AiFromStartTest and AppScreen.
 */
package ai;

import static ai.AiFromStartTest.tag;
import static ai.AiFromStartTest.text;
import static ai.AiFromStartTest.waitFor;
import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From the start, by taps in the AI effect's settings: a colour added, deleted and moved in the palette, then Reset. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AiPaletteEditTest {
    @Test
    public void paletteColourIsAddedDeletedAndMoved() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-SurrAi");
        click(activity, "ai-configure");
        // Selecting slot 1 makes its colour, #F28B82, the one that Add copies into slot 2.
        click(tag("ai-swatch-1"));
        // Add copies the active colour to the end.
        click(tag("ai-add-2"));
        assertEquals("Color 3: #F28B82", swatch(2));
        click(tag("ai-palette-edit"));
        click(tag("ai-delete"));
        // The assertion runs only after the deleted swatch has left the tree.
        waitFor(() -> tag("ai-swatch-2") == null);
        assertNull(tag("ai-swatch-2"));
        click(tag("ai-swatch-0"));
        // Moving slot 0 right swaps the first two colours: #F28B82 moves to slot 0 and #81C995
        // moves to slot 1.
        click(tag("ai-move-right"));
        assertEquals("Color 1: #F28B82", swatch(0));
        assertEquals("Color 2: #81C995", swatch(1));
        // Reset gives back the default palette.
        click(text(activity.getString(callerix.synesthete.R.string.mapper_reset)));
        // After Reset, #81C995 is back in slot 0.
        assertEquals("Color 1: #81C995", swatch(0));
    }

    private static String swatch(int slot) {
        // The description sits on the swatch's first child, and get(0) takes the first entry of
        // its description list.
        return tag("ai-swatch-" + slot).getChildren().get(0).getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).get(0);
    }
}
