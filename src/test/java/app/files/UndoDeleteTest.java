/*
 * Deletes the seeded file from its row's menu and checks that both the row and the file on disk
 * are gone. It then taps the shell's undo host and checks that both come back with no
 * restore-failure message.
 */
package app.files;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsProperties;
import app.playlist.FileEntry;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Files: a row's menu Delete, confirmed, takes the file away and the shell's undo host shows; its Undo brings the file back with no error. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class UndoDeleteTest {
    @Test
    public void undoInShellRestoresDeletedFile() throws Exception {
        FilesTab tab = new FilesTab();
        tab.await(() -> !tab.files().isEmpty());
        FileEntry item = tab.files().get(0);
        tab.await(() -> FilesTab.find(tab.root(), "surr-thumbnail-animated", true) != null);
        longClick(FilesTab.find(tab.root(), item.name, false));
        // The menu item and the confirm button are searched for in every window, not in the tab's
        // root.
        click(findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + tab.activity.getString(callerix.synesthete.R.string.files_menu_delete) + "]"));
        click(findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + tab.activity.getString(callerix.synesthete.R.string.files_delete_confirm) + "]"));
        tab.await(() -> FilesTab.find(tab.root(), item.name, false) == null);
        // Deleting removes the file from disk, not only its row, so Undo must recreate it at the
        // same path.
        assertFalse(new File(item.path).exists());
        // The undo host is found by its test tag, and the tap goes to its clickable node.
        click(clickable(FilesTab.find(tab.root(), "global-undo-host", true)));
        tab.await(() -> FilesTab.find(tab.root(), item.name, false) != null);
        assertTrue(new File(item.path).exists());
        assertNull(FilesTab.find(tab.root(), tab.activity.getString(callerix.synesthete.R.string.undo_restore_failed), false));
    }
}
