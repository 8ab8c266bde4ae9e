package app.files;

import callerix.synesthete.AppScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Files home -> Playlists: a playlist created there by its + button is listed, and its row opens its (empty) detail screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PlaylistsTest {
    @Test
    public void createdPlaylistShowsOnPlaylistsScreen() throws Exception {
        FilesTab tab = new FilesTab();
        AppScreen.click(FilesTab.find(tab.root(), "Playlists", false));
        AppScreen.click(FilesTab.find(tab.root(), "+", false));
        AppScreen.type(AppScreen.findInWindows(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText(), null), "Mix");
        AppScreen.click(AppScreen.findInWindows(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), "[OK]"));
        tab.await(() -> FilesTab.find(tab.root(), "Mix", false) != null);
        AppScreen.click(FilesTab.find(tab.root(), "Mix", false));
        tab.await(() -> FilesTab.find(tab.root(), "This playlist is empty.", false) != null);
    }
}
