package app.tools;

import static callerix.synesthete.AppScreen.click;
import static callerix.synesthete.AppScreen.find;
import static callerix.synesthete.AppScreen.root;
import static callerix.synesthete.AppScreen.settle;
import static callerix.synesthete.AppScreen.findInWindows;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import callerix.synesthete.MainActivity;
import callerix.synesthete.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From the start: the Tools tab shows the tool cards; the Rec card opens the recorder screen, which tells that no LAN is there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ToolsFromStartTest {
    @Test
    public void toolsTabOpensRecorder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(R.string.tools_rec_title));
        assertNotNull("rec screen", find(root(activity), activity.getString(R.string.rec_diagnostics)));
        // No LAN here: the receiver waits for one and the diagnostics say so.
        String noLan = activity.getString(R.string.rec_diag_no_lan);
        for (long end = System.currentTimeMillis() + 30_000; find(root(activity), noLan) == null && System.currentTimeMillis() < end; ) {
            settle();
        }
        assertNotNull(noLan, find(root(activity), noLan));
    }

    /** The Analytics card is drawn disabled, yet a tap opens its sheet as the first commit's card does (its clickable is enabled); OK closes it. */
    @Test
    public void analyticsCardOpensItsSheet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(R.string.tools_analytics_title));
        SemanticsNode ok = findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + activity.getString(R.string.ds_coming_soon_dismiss) + "]");
        assertNotNull("analytics sheet", ok);
        click(ok);
        assertNull(findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + activity.getString(R.string.ds_coming_soon_dismiss) + "]"));
    }
}
