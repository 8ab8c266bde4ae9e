package app.files;

import static org.junit.Assert.*;

import android.net.Uri;
import app.playlist.FileEntry;
import app.playlist.FileType;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Import from the Files tab's picker result: a recording is copied in, a file that is no recording leaves nothing behind. */
@RunWith(RobolectricTestRunner.class)
public class FilesImportTest {
    @Test
    public void recordingJoinsTheLibraryAndBadFileIsSkipped() throws Exception {
        FilesTab tab = new FilesTab();
        tab.await(() -> !tab.files().isEmpty());
        List<FileEntry> before = tab.files();
        File bad = new File(tab.activity.getCacheDir(), "bad.surr");
        Files.write(bad.toPath(), new byte[] {1, 2, 3});
        FilesPlaylistsActionsKt.importFiles(tab.vm, Arrays.asList(Uri.fromFile(bad), tab.copyOfExample("show.surr")), "Show");
        tab.await(() -> tab.files().size() > before.size());
        FileEntry added = tab.files().stream().filter(f -> !before.contains(f)).findFirst().get();
        assertEquals(FileType.SURR, added.type);
        assertEquals(before.size() + 1, tab.files().size());
        File dir = new File(added.path).getParentFile();
        assertEquals(before.size() + 1, dir.list((d, name) -> name.endsWith(".surr")).length);
    }
}
