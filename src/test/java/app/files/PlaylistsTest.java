package app.files;

import static app.files.FilesTab.button;
import static callerix.synesthete.AppScreen.click;
import static org.junit.Assert.assertNull;

import callerix.synesthete.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Files: a row's menu adds the file to a new playlist; Playlists lists it, its row opens it with the file, its ⋮ menu renames and deletes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PlaylistsTest {
    @Test
    public void newPlaylistOpensRenamesAndGoes() throws Exception {
        FilesTab tab = new FilesTab();
        tab.await(() -> !tab.files().isEmpty());
        String name = tab.files().get(0).name;
        tab.menu(name, R.string.files_menu_add_to_playlist);
        FilesTab.typeInDialog("Mix");
        click(button("Save"));
        click(FilesTab.find(tab.root(), "Playlists", false));
        tab.await(() -> FilesTab.find(tab.root(), "Mix", false) != null);
        click(FilesTab.find(tab.root(), "Mix", false));
        tab.await(() -> FilesTab.find(tab.root(), name, false) != null);
        click(FilesTab.find(tab.root(), "\u22ee", false));
        click(button(tab.activity.getString(R.string.files_playlist_rename)));
        FilesTab.typeInDialog("Party");
        click(button("OK"));
        tab.await(() -> FilesTab.find(tab.root(), "Party", false) != null);
        click(FilesTab.find(tab.root(), "\u22ee", false));
        click(button(tab.activity.getString(R.string.files_menu_delete)));
        click(button(tab.activity.getString(R.string.files_menu_delete)));
        tab.await(() -> FilesTab.find(tab.root(), "Playlists", false) != null);
        assertNull(FilesTab.find(tab.root(), "Party", false));
    }
}
