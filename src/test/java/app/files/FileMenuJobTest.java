/*
 * Drives the Files tab through the FilesTab helper, which starts MainActivity and opens the tab.
 * The test waits for a first file, then opens that row's menu four times by long press. Info
 * closes with OK, rename disables OK for a blank name, share starts a chooser that wraps a send
 * intent, and add to queue shows a confirmation. Finishing the activity and starting a new one
 * then checks that the rename persisted and the old name is gone.
 */
package app.files;

import static app.files.FilesTab.button;
import static callerix.synesthete.AppScreen.click;
import static callerix.synesthete.AppScreen.findInWindows;
import static org.junit.Assert.*;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Files: a row's menu by long press: info, rename (a blank name refused; the new name shows in a new activity), share and add to queue. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class FileMenuJobTest {
    @Test
    public void rowMenuActions() throws Exception {
        FilesTab tab = new FilesTab();
        tab.await(() -> !tab.files().isEmpty());
        String name = tab.files().get(0).name;
        tab.menu(name, R.string.files_menu_info);
        assertNotNull(findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + tab.activity.getString(R.string.files_menu_info) + "]"));
        click(button("OK"));
        tab.menu(name, R.string.files_menu_rename);
        FilesTab.typeInDialog("  ");
        // Two spaces count as blank, so OK must carry the disabled property.
        assertTrue(button("OK").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        FilesTab.typeInDialog("Renamed");
        click(button("OK"));
        tab.await(() -> FilesTab.find(tab.root(), "Renamed", false) != null);

        tab.menu("Renamed", R.string.files_menu_share);
        Intent chooser = Shadows.shadowOf(tab.activity).getNextStartedActivity();
        // The next started activity is the chooser, whose EXTRA_INTENT holds the ACTION_SEND
        // intent.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        tab.menu("Renamed", R.string.files_menu_add_to_queue);
        tab.await(() -> FilesTab.find(tab.root(), "Added to queue", false) != null);

        tab.activity.finish();
        FilesTab again = new FilesTab();
        again.await(() -> FilesTab.find(again.root(), "Renamed", false) != null);
        // The rename must have replaced the old row rather than added a new one.
        assertNull(FilesTab.find(again.root(), name, false));
    }
}
