package app.files;

import static app.files.FilesTab.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static callerix.synesthete.AppScreen.click;

import callerix.synesthete.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Files: two selected rows go to a new playlist by the selection's Add to playlist; Playlists lists it, its row opens it with both files, its count below the top bar, a row's menu removes one from it, its ⋮ menu renames it; a second made by Playlists' + shows beside it, each row opening its own, each top bar's back button leading back; the ⋮ menu deletes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PlaylistsTest {
    @Test
    public void twoFilesToNewPlaylistOpensRenamesAndGoes() throws Exception {
        FilesTab tab = new FilesTab();
        tab.selectExampleAndCopy();
        tab.toNewPlaylistAndOpen("Mix");
        tab.await(() -> FilesTab.find(tab.root(), "Demo chase", false) != null
                && FilesTab.find(tab.root(), "Demo chase (2)", false) != null);
        tab.menu("Demo chase (2)", R.string.files_menu_remove_from_playlist);
        tab.await(() -> FilesTab.find(tab.root(), "Demo chase (2)", false) == null && FilesTab.find(tab.root(), "1", false) != null);
        click(FilesTab.find(tab.root(), "\u22ee", false));
        click(button(tab.activity.getString(R.string.files_playlist_rename)));
        FilesTab.typeInDialog("Party");
        click(button("OK"));
        tab.await(() -> FilesTab.find(tab.root(), "Party", false) != null);
        // its item count below the top bar; by the bar's back button on Playlists, a second one by its +: both rows show side by side in its grid, each opens its playlist
        assertTrue(FilesTab.find(tab.root(), "1", false).getBoundsInRoot().getTop() >= FilesTab.find(tab.root(), "Party", false).getBoundsInRoot().getBottom());
        tab.back("Party");
        click(FilesTab.find(tab.root(), "+", false));
        FilesTab.typeInDialog("Solo");
        click(button("OK"));
        tab.await(() -> FilesTab.find(tab.root(), "Solo", false) != null && FilesTab.find(tab.root(), "Party", false) != null);
        assertEquals(FilesTab.find(tab.root(), "Party", false).getBoundsInRoot().getTop(), FilesTab.find(tab.root(), "Solo", false).getBoundsInRoot().getTop(), 0f);
        click(FilesTab.find(tab.root(), "Solo", false));
        tab.await(() -> FilesTab.find(tab.root(), "Solo", false) != null && FilesTab.find(tab.root(), "Party", false) == null);
        tab.back("Solo");
        click(FilesTab.find(tab.root(), "Party", false));
        tab.await(() -> FilesTab.find(tab.root(), "Demo chase", false) != null && FilesTab.find(tab.root(), "Solo", false) == null);
        click(FilesTab.find(tab.root(), "\u22ee", false));
        click(button(tab.activity.getString(R.string.files_menu_delete)));
        click(button(tab.activity.getString(R.string.files_menu_delete)));
        tab.await(() -> FilesTab.find(tab.root(), "Playlists", false) != null
                && FilesTab.find(tab.root(), "Party", false) == null);
    }
}
