/*
 * Plays a playlist whose first item is a map and whose second is a recording, and checks that the
 * player loads the recording and shows a notice naming the skipped map. A map file written to the
 * cache and a copy of the bundled example are imported together through the + picker. Both are
 * then selected in All files and added to a new playlist. The test opens that playlist and presses
 * its Play.
 */
package app.files;

import static callerix.synesthete.AppScreen.click;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import callerix.synesthete.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Files: the Play of a playlist holding a map and a recording plays it from its first playable item: the player loads the recording and tells the map was skipped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PlayPlaylistTest {
    @Test
    public void playsFromTheFirstPlayableItemAndTellsWhatItSkipped() throws Exception {
        FilesTab tab = new FilesTab();
        tab.await(() -> !tab.files().isEmpty());
        File map = new File(tab.activity.getCacheDir(), "backdrop.surrmap");
        FileRowsTest.writeMap(map, "Backdrop");
        // The + starts an activity for result; the shadow answers that request with a clip holding
        // both files' URIs, so one import receives two picked items.
        click(FilesTab.find(tab.root(), "+", false));
        ShadowActivity shadow = Shadows.shadowOf(tab.activity);
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri(null, Uri.fromFile(map)));
        picked.getClipData().addItem(new ClipData.Item(tab.copyOfExample("show.surr")));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        // Three files: the seeded example plus the two imports.
        tab.await(() -> tab.files().size() == 3);
        click(FilesTab.find(tab.root(), "All files", false));
        tab.await(() -> FilesTab.find(tab.root(), "Demo chase (2)", false) != null);
        // Select in the map row's menu starts the selection and the tap adds the copy, so the
        // playlist holds the map first and the recording second.
        tab.menu("Backdrop", R.string.files_menu_select);
        click(FilesTab.find(tab.root(), "Demo chase (2)", false));
        tab.toNewPlaylistAndOpen("Mix");
        tab.await(() -> FilesTab.find(tab.root(), "Backdrop", false) != null);
        click(FilesTab.find(tab.root(), tab.activity.getString(R.string.files_playlist_play), false));
        // The skip notice is formatted with the map's name.
        tab.await(() -> FilesTab.find(tab.root(), tab.activity.getString(R.string.play_skipped_items, "Backdrop"), false) != null);
        assertNotNull(FilesTab.find(tab.root(), "Demo chase (2)", false));
    }
}
