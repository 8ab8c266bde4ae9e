package app.files;

import static callerix.synesthete.AppScreen.click;
import static callerix.synesthete.AppScreen.findInWindows;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Files tab by taps: import two picked files (the corrupt one is not added); All files shows the rows with thumbnails. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class FileRowsTest {
    static SemanticsNode text(String value) {
        return findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + value + "]");
    }

    @Test
    public void importedFilesShowInAllFiles() throws Exception {
        FilesTab tab = new FilesTab();
        tab.await(() -> !tab.files().isEmpty());
        File bad = new File(tab.activity.getCacheDir(), "bad.surr");
        Files.write(bad.toPath(), new byte[] {1, 2, 3});
        click(FilesTab.find(tab.root(), "+", false));
        ShadowActivity shadow = Shadows.shadowOf(tab.activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri(null, android.net.Uri.fromFile(bad)));
        picked.getClipData().addItem(new ClipData.Item(tab.copyOfExample("show.surr")));
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, picked);
        tab.await(() -> tab.files().size() == 2);

        click(FilesTab.find(tab.root(), "All files", false));
        tab.await(() -> FilesTab.find(tab.root(), "surr-thumbnail-animated", true) != null);
        assertNotNull(FilesTab.find(tab.root(), tab.files().get(1).name, false));
    }
}
