package app.files;

import static org.junit.Assert.assertTrue;

import effect.Named;
import java.io.File;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The library's cache worker renders the seeded recording's animated preview as the Files tab lists it; a playlist's screen animates its rows' thumbnails as All files does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ThumbnailsTest {
    @Test
    public void seededRecordingGetsAnAnimatedPreview() throws Exception {
        FilesTab tab = new FilesTab();
        tab.await(() -> !tab.files().isEmpty());
        String id = tab.files().get(0).id;
        tab.await(() -> ((Map<?, ?>) tab.vm.transactions.S.getValue()).get(id) instanceof Named);
        File preview = new File(((Named) ((Map<?, ?>) tab.vm.transactions.S.getValue()).get(id)).effectId);
        assertTrue(preview.getName().endsWith(".webp") && preview.length() > 0);
        tab.selectExampleAndCopy();
        tab.toNewPlaylistAndOpen("Mix");
        tab.await(() -> FilesTab.find(tab.root(), "Demo chase (2)", false) != null
                && FilesTab.find(tab.root(), "surr-thumbnail-animated", true) != null);
    }
}
