package app.files;

import static callerix.synesthete.AppScreen.click;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Files → All files: Select in a row's menu starts a selection, a tap on a second row adds it (2 selected); the selection's Delete, confirmed, deletes both. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SelectRowsTest {
    @Test
    public void twoRowsSelectedByTaps() throws Exception {
        FilesTab tab = new FilesTab();
        tab.await(() -> !tab.files().isEmpty());
        click(FilesTab.find(tab.root(), "+", false));
        ShadowActivity shadow = Shadows.shadowOf(tab.activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri(null, tab.copyOfExample("show.surr")));
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, picked);
        tab.await(() -> tab.files().size() == 2);
        click(FilesTab.find(tab.root(), "All files", false));
        tab.await(() -> FilesTab.find(tab.root(), "Demo chase (2)", false) != null);
        callerix.synesthete.AppScreen.longClick(FilesTab.find(tab.root(), "Demo chase", false));
        click(FilesTab.button(tab.activity.getString(R.string.files_menu_select)));
        click(FilesTab.find(tab.root(), "Demo chase (2)", false));
        tab.await(() -> FilesTab.find(tab.root(), tab.activity.getString(R.string.files_selected_count, 2), false) != null);
        // The selection's Delete icon (its content description), confirmed, deletes both rows.
        click(callerix.synesthete.AppScreen.find(tab.root(), SemanticsProperties.INSTANCE.getContentDescription(),
                "[" + tab.activity.getString(R.string.files_menu_delete) + "]"));
        click(FilesTab.button(tab.activity.getString(R.string.files_delete_confirm)));
        tab.await(() -> tab.files().isEmpty() && FilesTab.find(tab.root(), "Demo chase (2)", false) == null);
        assertNull(FilesTab.find(tab.root(), tab.activity.getString(R.string.files_selected_count, 2), false));
    }
}
