package app.files;

import static org.junit.Assert.*;

import app.playlist.FileEntry;
import callerix.synesthete.AppScreen;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A file deleted from the Files tab waits in the shell's undo host; its Undo button brings the file back. */
@RunWith(RobolectricTestRunner.class)
public class UndoDeleteTest {
    @Test
    public void undoInShellRestoresDeletedFile() throws Exception {
        FilesTab tab = new FilesTab();
        tab.await(() -> !tab.files().isEmpty());
        FileEntry item = tab.files().get(0);
        int count = tab.files().size();
        new PlaylistActionLambda(tab.vm, item, 1).a();
        FilesPlaylistsActionsKt.confirmDelete(tab.vm);
        tab.await(() -> tab.files().size() == count - 1);
        AppScreen.click(AppScreen.clickable(FilesTab.find(tab.root(), "global-undo-host", true)));
        tab.await(() -> tab.files().size() == count);
        assertTrue(new File(item.path).exists());
        assertNull(FilesTab.find(tab.root(), tab.activity.getString(callerix.synesthete.R.string.undo_restore_failed), false));
    }
}
