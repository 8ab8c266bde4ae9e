/*
 * Starts MainActivity under Robolectric with native graphics on a fixed 411x891 dp xhdpi screen.
 * One test checks for the bottom bar, optionally taps to the tab named by a system property, then
 * draws the window's decor view into a bitmap and writes it out as a PNG. The other test taps
 * every tab and checks that only the tapped one is marked selected. tap and selected both reach a
 * tab through its "nav-label-" test tag plus the NavTab name.
 */
package callerix.synesthete;

import static callerix.synesthete.AppScreen.click;
import static callerix.synesthete.AppScreen.find;
import static callerix.synesthete.AppScreen.root;
import static callerix.synesthete.AppScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.assist.NavTab;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Android creates ArtPlayerApplication, then MainActivity, which shows the app shell.
 * As a command it writes target/screenshot.png of the first screen, or of the tab named by the
 * system property {@code route} (Play, Files, SurrAi, Tools, Settings).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {

    @Test
    public void firstScreenShowsWithBottomBar() throws Exception {
        // setup() takes the activity through create, start, resume and becoming visible, so its
        // decor view is laid out before it is drawn.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertNotNull("bottom bar", find(root(activity), SemanticsProperties.INSTANCE.getTestTag(), "art-player-bottom-bar"));
        String route = System.getProperty("route");
        if (route != null && !route.isEmpty()) {
            // valueOf needs the exact enum name; any other value throws IllegalArgumentException
            // and the test fails before the screenshot.
            tap(activity, NavTab.valueOf(route));
        }
        View decor = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size. Native graphics mode makes draw fill
        // it with real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screenshot.png");
        // Creates the target folder relative to the working directory if it is not there yet.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // A non-empty file shows that compress wrote the image.
        assertTrue(out.length() > 0);
    }

    @Test
    public void eachTabOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertTrue("first screen is the Play tab", selected(root(activity), NavTab.Play));
        for (NavTab tab : NavTab.values()) {
            tap(activity, tab);
            SemanticsNode root = root(activity);
            for (NavTab other : NavTab.values()) {
                // After each tap, every tab is checked. For example, after tapping Files, Files
                // must read true and Play must read false.
                assertEquals(tab + " tapped, " + other + " selected", other == tab, selected(root, other));
            }
        }
    }

    private static void tap(MainActivity activity, NavTab tab) {
        // Clicks the label node itself; the selected state sits on an ancestor, as selected shows.
        click(find(root(activity), SemanticsProperties.INSTANCE.getTestTag(), "nav-label-" + tab.name()));
    }

    // A tab is selected when its item (the label's clickable ancestor) carries Selected = true.
    private static boolean selected(SemanticsNode root, NavTab tab) {
        SemanticsNode item = find(root, SemanticsProperties.INSTANCE.getTestTag(), "nav-label-" + tab.name());
        // Climbs to the nearest node that has the Selected property at all. A node holding
        // Selected = false also stops the climb, and the method then returns false.
        while (item != null && !item.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
            item = item.getParent();
        }
        // A missing label, or no ancestor carrying Selected, gives false.
        return item != null && Boolean.TRUE.equals(item.getConfig().get(SemanticsProperties.INSTANCE.getSelected()));
    }
}
