package app.files;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Files tab from the start: its home shows the library that the app seeds with its bundled example. */
@RunWith(RobolectricTestRunner.class)
public class FilesTabTest {
    @Test
    public void filesHomeListsTheSeededExample() throws Exception {
        FilesTab tab = new FilesTab();
        tab.await(() -> !tab.files().isEmpty());
        assertNotNull(FilesTab.find(tab.root(), "Categories", false));
        assertNotNull(FilesTab.find(tab.root(), tab.files().get(0).name, false));
    }
}
