package app.files;

import static callerix.synesthete.AppScreen.click;
import static callerix.synesthete.AppScreen.findInWindows;
import static callerix.synesthete.AppScreen.longClick;
import static callerix.synesthete.AppScreen.type;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Files → All files: the row shows its thumbnail, long click opens its menu, and Rename renames it (a blank name is refused). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class FileRowsTest {
    static SemanticsNode text(String value) {
        return findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + value + "]");
    }

    @Test
    public void rowMenuRenames() throws Exception {
        FilesTab tab = new FilesTab();
        tab.await(() -> !tab.files().isEmpty());
        String name = tab.files().get(0).name;
        tab.await(() -> FilesTab.find(tab.root(), "surr-thumbnail-animated", true) != null);
        longClick(FilesTab.find(tab.root(), name, false));
        click(text("Rename"));
        SemanticsNode field = findInWindows(SemanticsProperties.INSTANCE.getEditableText(), null);
        type(field, " ");
        click(text("OK"));
        assertNotNull("blank name refused: dialog stays", text("Rename"));
        type(findInWindows(SemanticsProperties.INSTANCE.getEditableText(), null), "Renamed");
        click(text("OK"));
        tab.await(() -> FilesTab.find(tab.root(), "Renamed", false) != null);
    }
}
