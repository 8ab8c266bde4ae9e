/*
 * Robolectric tests of the manual target form. openManualForm starts MainActivity and walks the
 * picker to the form. Each test then types into fields found by their text, saves, and checks
 * whether the form closed and what the picker lists.
 */
package app.playback;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Play tab's recipient picker opens the manual target form; saving a loopback host adds it to the picker's targets. */
@RunWith(RobolectricTestRunner.class)
public class ManualTargetSheetTest {
    private MainActivity activity;

    private static SemanticsNode text(String value) {
        // Searches across all windows so that nodes inside the sheets are found too. The Text
        // property is matched in its printed list form, so the value is wrapped in brackets.
        return findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + value + "]");
    }

    /** The player's Recipients button, then the picker's "add manually" button. */
    private void openManualForm() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Recipients]"));
        click(findInWindows(SemanticsProperties.INSTANCE.getTestTag(), "recipient-add-manual"));
        assertNotNull(text("Save and continue"));
    }

    @Test
    public void addManualSavesLoopbackTarget() throws Exception {
        openManualForm();
        type(text("Name"), "Desk");
        type(text("IP address"), "127.0.0.1");
        click(text("Save and continue"));
        // Saving finishes asynchronously, so this settles every 100 ms until the form's save
        // button is gone or 30 s pass. The assert that follows fails on a timeout.
        for (long end = System.currentTimeMillis() + 30_000; text("Save and continue") != null && System.currentTimeMillis() < end; Thread.sleep(100)) settle();
        assertNull(text("Save and continue"));
        // Reopens the picker to see whether the saved target is listed.
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Recipients]"));
        assertNotNull(text("Desk"));
    }

    @Test
    public void saveWithoutHostShowsErrorAndKeepsForm() throws Exception {
        openManualForm();
        type(text("Name"), "Desk");
        click(text("Save and continue"));
        // With no IP address typed, saving shows the HostRequired error and the form stays open.
        assertNotNull(text("HostRequired"));
        assertNotNull(text("Save and continue"));
    }
}
