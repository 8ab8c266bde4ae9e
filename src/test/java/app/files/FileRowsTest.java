/*
 * Imports three picked files through the Files tab's + picker and checks the result by taps. The
 * picker's answer is delivered through the shadow activity. It holds a three-byte corrupt .surr
 * file, a copy of a bundled example, and a content URI served by Documents, whose bytes are a map
 * written by writeMap. The corrupt file's error must show, and the list must reach three files,
 * one of them a map. All files then shows an animated thumbnail, and the map's View must leave the
 * list without showing any of the map viewer's error messages.
 */
package app.files;

import static callerix.synesthete.AppScreen.click;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import app.map.MapFileReader;
import app.map.MapWriter;
import app.playlist.FileType;
import app.targets.Protocol;
import app.targets.TransmissionMode;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mapping.model.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Files tab by taps: three picked files imported (a map picked as a document whose URI has no suffix; a corrupt recording, whose failure shows); All files shows the rows with thumbnails; the map's View opens the map viewer with no read error. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class FileRowsTest {
    /** A document provider as a picker hands it back: content://docs/document/1, named by its display name (its bytes are registered with the resolver). */
    public static class Documents extends ContentProvider {

        @Override public boolean onCreate() { return true; }
        /**
         * Every query returns one row with the display name tree.surrmap, whatever the URI or
         * projection, so the imported document gets that suffix even though its URI has none.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {"tree.surrmap"});
            return cursor;
        }
        /**
         * The provider answers only the name query here; the document's bytes come from the stream
         * registered with the shadow resolver in the test.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    static void writeMap(File file) throws Exception {
        writeMap(file, "Tree");
    }

    static void writeMap(File file, String name) throws Exception {
        // Builds a minimal map with one mapped element, one 3D point, a target hint and fixed
        // acquisition values, named as given.
        SurrMap map = new SurrMap(
                new SurrMapMetadata(name, 1700000000000L, "0a1b2c3d-4e5f-4061-8293-a4b5c6d7e8f9", "mapper", 1, 1, 1, 1,
                        new MappingTargetHint("t1", "Front", Protocol.SACN, TransmissionMode.UNICAST)),
                Collections.singletonList(new MappedElement(0, 1, 1, GeometryStatus.CONFIRMED, 0)),
                new ThreeD(0.01f, Collections.singletonList(new MapPoint3D(0.5f, 0.5f, 0f, 0.9f, 0, 1))),
                new MappingAcquisitionMetadata(640, 480, 200, 2, 10, 0.5f, 4f, 400f, 30f),
                Collections.emptyList(), false);
        // The suspend writeMap is run to completion with runBlocking, so the file exists when this
        // method returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new MapWriter(new MapFileReader()).writeMap(map, file, false, c));
    }

    @Test
    public void threePickedFilesImportAndTheFailureShows() throws Exception {
        FilesTab tab = new FilesTab();
        tab.await(() -> !tab.files().isEmpty());
        File bad = new File(tab.activity.getCacheDir(), "bad.surr");
        // Three bytes are far too short for the format, and the test later expects this to show as
        // a truncated magic error.
        Files.write(bad.toPath(), new byte[] {1, 2, 3});
        // The map file has no suffix, like the document URI; its name comes only from the
        // provider.
        File map = new File(tab.activity.getCacheDir(), "doc1");
        writeMap(map);
        Robolectric.setupContentProvider(Documents.class, "docs");
        Uri document = Uri.parse("content://docs/document/1");
        // Each open of the document URI gets a fresh stream on the map file; a missing file fails
        // the test with an AssertionError.
        Shadows.shadowOf(tab.activity.getApplicationContext().getContentResolver()).registerInputStreamSupplier(document, () -> {
            try { return new java.io.FileInputStream(map); } catch (java.io.FileNotFoundException e) { throw new AssertionError(e); }
        });
        // Tapping + starts the picker for a result, and the shadow records that intent so the
        // answer can be delivered to it.
        click(FilesTab.find(tab.root(), "+", false));
        ShadowActivity shadow = Shadows.shadowOf(tab.activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        Intent picked = new Intent();
        // The picked set travels in ClipData, the corrupt file first and then the two other items,
        // the way a multi-select picker returns them.
        picked.setClipData(ClipData.newRawUri(null, Uri.fromFile(bad)));
        picked.getClipData().addItem(new ClipData.Item(tab.copyOfExample("show.surr")));
        picked.getClipData().addItem(new ClipData.Item(document));
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, picked);
        tab.await(() -> FilesTab.find(tab.root(), "Truncated .surr magic", false) != null);
        // The tab already holds one file before the import, so three means both good files arrived
        // while the corrupt one was dropped.
        tab.await(() -> tab.files().size() == 3);
        assertTrue(tab.files().stream().anyMatch(f -> f.type == FileType.SURRMAP));

        click(FilesTab.find(tab.root(), "All files", false));
        // The animated thumbnail is looked up by test tag, not by text.
        tab.await(() -> FilesTab.find(tab.root(), "surr-thumbnail-animated", true) != null);
        assertNotNull(FilesTab.find(tab.root(), tab.files().get(1).name, false));
        String mapName = tab.files().stream().filter(f -> f.type == FileType.SURRMAP).findFirst().get().name;
        tab.menu(mapName, callerix.synesthete.R.string.files_menu_view);
        // Opening View is taken as done once the map's row name is no longer on screen.
        tab.await(() -> FilesTab.find(tab.root(), mapName, false) == null);
        // None of the viewer's four error strings may be shown.
        for (int error : new int[] {callerix.synesthete.R.string.map_viewer_error_corrupt, callerix.synesthete.R.string.map_viewer_error_read,
                callerix.synesthete.R.string.map_viewer_error_unsupported, callerix.synesthete.R.string.map_viewer_error_missing}) {
            assertNull(FilesTab.find(tab.root(), tab.activity.getString(error), false));
        }
    }
}
