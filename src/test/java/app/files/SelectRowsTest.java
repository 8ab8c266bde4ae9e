package app.files;

import static callerix.synesthete.AppScreen.click;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Files → All files: Select in a row's menu starts a selection, a tap on a second row adds it (2 selected); the selection's Delete, confirmed, deletes both. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SelectRowsTest {
    @Test
    public void twoRowsSelectedByTaps() throws Exception {
        FilesTab tab = new FilesTab();
        tab.selectExampleAndCopy();
        tab.await(() -> FilesTab.find(tab.root(), tab.activity.getString(R.string.files_selected_count, 2), false) != null);
        // The selection's Delete icon (its content description), confirmed, deletes both rows.
        click(callerix.synesthete.AppScreen.find(tab.root(), SemanticsProperties.INSTANCE.getContentDescription(),
                "[" + tab.activity.getString(R.string.files_menu_delete) + "]"));
        click(FilesTab.button(tab.activity.getString(R.string.files_delete_confirm)));
        tab.await(() -> tab.files().isEmpty() && FilesTab.find(tab.root(), "Demo chase (2)", false) == null);
        assertNull(FilesTab.find(tab.root(), tab.activity.getString(R.string.files_selected_count, 2), false));
    }
}
