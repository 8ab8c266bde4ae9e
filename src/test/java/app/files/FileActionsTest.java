package app.files;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import app.monitor.ActionWorker;
import app.playlist.FileEntry;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A library item renamed, shared and deleted through its row's delete prompt, as the item menu asks the tab's view model. */
@RunWith(RobolectricTestRunner.class)
public class FileActionsTest {
    @Test
    public void renameShareThenDeleteAnItem() throws Exception {
        FilesTab tab = new FilesTab();
        tab.await(() -> !tab.files().isEmpty());
        FileEntry item = tab.files().get(0);
        FilesPlaylistsActionsKt.renameFile(tab.vm, item.id, "Renamed");
        tab.await(() -> "Renamed".equals(tab.files().get(0).name));
        assertNotNull(FilesTab.find(tab.root(), "Renamed", false));
        new ActionWorker(tab.vm, tab.files().get(0), tab.activity, "Share").a();
        Intent send = Shadows.shadowOf(tab.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("callerix.synesthete.fileprovider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        new PlaylistActionLambda(tab.vm, tab.files().get(0), 1).a();
        assertTrue(tab.vm.pendingAction.getValue() instanceof DeleteAction);
        FilesPlaylistsActionsKt.confirmDelete(tab.vm);
        tab.await(() -> tab.files().isEmpty());
        assertFalse(new File(item.path).exists());
    }
}
