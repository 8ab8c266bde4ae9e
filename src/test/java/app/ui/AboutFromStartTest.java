/*
 * Goes from app start to the about screen through the shared helpers. click finds a node by text
 * or test tag and runs the nearest click action, then lets a navigation transition end. Each
 * root(activity) call lays the new screen out before searching it.
 */
package app.ui;

import static callerix.synesthete.AppScreen.click;
import static callerix.synesthete.AppScreen.find;
import static callerix.synesthete.AppScreen.root;
import static callerix.synesthete.AppScreen.settle;
import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.MainActivity;
import callerix.synesthete.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From the start: Settings, titled Settings, then its About row, shows the about screen once its state has loaded: the build's revision and time, and the font credit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AboutFromStartTest {
    @Test
    public void settingsOpensAbout() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-Settings");
        // The page is taken to be the first child of the bottom bar's parent; if no node has that
        // tag, find returns null and this line throws.
        SemanticsNode page = find(root(activity), SemanticsProperties.INSTANCE.getTestTag(), "art-player-bottom-bar").getParent().getChildren().get(0);
        // With the Text key, find compares the string form of the whole list, so "[title]" matches
        // only a node whose single text is exactly the title.
        assertNotNull("the page above the bottom bar is titled Settings", find(page, SemanticsProperties.INSTANCE.getText(), "[" + activity.getString(R.string.settings_title) + "]"));
        click(activity, activity.getString(R.string.settings_about_subtitle));
        assertNotNull("loaded about screen", find(root(activity), activity.getString(R.string.about_font_credit)));
        // The plain find matches by substring, so each label and each value is found even inside a
        // longer text.
        assertNotNull(find(root(activity), activity.getString(R.string.about_revision)));
        assertNotNull("revision", find(root(activity), "1e80a51"));
        assertNotNull(find(root(activity), activity.getString(R.string.about_build_time)));
        assertNotNull("build time", find(root(activity), "2026-10-14T15:17:04Z"));
    }
}
