package app.files;

import callerix.synesthete.AppScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Files home -> Playlists opens the playlists screen, and a playlist created there is listed on it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PlaylistsTest {
    @Test
    public void createdPlaylistShowsOnPlaylistsScreen() throws Exception {
        FilesTab tab = new FilesTab();
        AppScreen.click(FilesTab.find(tab.root(), "Playlists", false));
        FilesPlaylistsActionsKt.addPlaylist(tab.vm, "Mix");
        tab.await(() -> FilesTab.find(tab.root(), "Mix", false) != null);
    }
}
