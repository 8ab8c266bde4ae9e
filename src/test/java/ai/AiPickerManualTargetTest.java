/*
 * Checks from launch that a target entered by hand in the AI screen's recipient picker becomes the
 * selected recipient. The test opens the AI tab and taps the empty-recipient prompt. It fills the
 * manual form's Name and IP address fields, saves, and waits for the "Sending to" label to name
 * the new target.
 */
package ai;

import static ai.AiFromStartTest.*;
import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.assertNotNull;

import callerix.synesthete.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AiPickerManualTargetTest {
    /** A target added from the AI screen's own picker (its manual form) joins the selection at once. */
    @Test
    public void manualTargetFromAiPickerIsSelected() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-SurrAi");
        click(activity, "No recipient selected");
        // The picker's manual entry opens the form whose labelled fields the next two lines fill.
        click(tag("recipient-add-manual"));
        type("Name", "Desk");
        type("IP address", "127.0.0.1");
        click(text("Save and continue"));
        // The test waits for the label to appear, and the assertion then fails the test if it
        // never did.
        waitFor(() -> find(root(activity), "Sending to: Desk") != null);
        assertNotNull(find(root(activity), "Sending to: Desk"));
    }

}
