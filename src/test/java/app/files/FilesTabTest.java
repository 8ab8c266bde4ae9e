package app.files;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import callerix.synesthete.AppScreen;
import callerix.synesthete.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Files tab from the start: its home shows the library that the app seeds with its bundled example, a category its All files reset below the top bar; Scenes and Playlists with none show their captions; each top bar's back button leaves for the home. */
@RunWith(RobolectricTestRunner.class)
public class FilesTabTest {
    @Test
    public void filesHomeListsTheSeededExample() throws Exception {
        FilesTab tab = new FilesTab();
        tab.await(() -> !tab.files().isEmpty());
        assertNotNull(FilesTab.find(tab.root(), "Categories", false));
        assertNotNull(FilesTab.find(tab.root(), tab.files().get(0).name, false));
        // its Recordings category: the All files reset below the top bar, whose back button leaves for the home
        AppScreen.click(FilesTab.find(tab.root(), tab.activity.getString(R.string.files_cat_recordings), false));
        assertTrue(FilesTab.find(tab.root(), tab.activity.getString(R.string.files_all), false).getBoundsInRoot().getTop()
                >= FilesTab.find(tab.root(), "Categories", false).getBoundsInRoot().getBottom());
        tab.back("Categories");
        assertNotNull(FilesTab.find(tab.root(), tab.activity.getString(R.string.files_cat_recordings), false));
    }

    @Test
    public void scenesWithNoneShowsTheEmptyCaption() throws Exception {
        FilesTab tab = new FilesTab();
        // the home scrolled to its end, to its Scenes section
        SemanticsNode home = AppScreen.find(tab.root(), SemanticsActions.INSTANCE.getScrollBy(), null);
        ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) home.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 5000f);
        AppScreen.click(FilesTab.find(tab.root(), tab.activity.getString(R.string.files_scenes), false));
        // the Scenes screen in place of the home (no + of its top bar; its Scenes section shows the same caption)
        assertNull(FilesTab.find(tab.root(), "+", false));
        assertNotNull(FilesTab.find(tab.root(), tab.activity.getString(R.string.files_empty_scenes), false));
        // back by its top bar's back button on the home, its Playlists: the Playlists screen (no Scenes caption) shows its own
        tab.back(tab.activity.getString(R.string.files_scenes));
        AppScreen.click(FilesTab.find(tab.root(), tab.activity.getString(R.string.files_playlists), false));
        assertNull(FilesTab.find(tab.root(), tab.activity.getString(R.string.files_empty_scenes), false));
        assertNotNull(FilesTab.find(tab.root(), tab.activity.getString(R.string.files_empty_playlists), false));
        // its back button leaves it for the home (its Scenes caption again)
        tab.back(tab.activity.getString(R.string.files_playlists));
        assertNotNull(FilesTab.find(tab.root(), tab.activity.getString(R.string.files_empty_scenes), false));
    }
}
