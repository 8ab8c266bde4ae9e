/*
 * Runs a whole map-viewer job on a native-graphics Robolectric activity. A .surrmap with three
 * points is written to the cache, returned from the Files tab's picker and opened, and then the
 * bundled demo chase is played. While it plays, the test reads the viewer's per-point colours and
 * checks each reading that is not all black against the frames that frameColours decodes straight
 * from the same asset, until three distinct frames have shown. viewModel() digs the viewer's model
 * out of the navigation back stack's stores, and await() polls conditions with a 30 second limit.
 */
package app.mapviewer;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import app.capture.CapturePacket;
import app.map.MapFileReader;
import app.map.MapWriter;
import app.recording3.CapturePrefix;
import app.recording3.SurrReader;
import app.targets.Protocol;
import app.targets.TransmissionMode;
import callerix.synesthete.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mapping.model.GeometryStatus;
import mapping.model.MapPoint3D;
import mapping.model.MappedElement;
import mapping.model.MappingTargetHint;
import mapping.model.SurrMap;
import mapping.model.SurrMapMetadata;
import mapping.model.ThreeD;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * From the start, by taps: a picked .surrmap imported in the Files tab opens in the map viewer; the bundled .surr
 * selected and played there colours the map's points as its frames go by.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class MapViewerJobTest {
    @Test
    public void openedMapFollowsThePlayedFrames() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-Files");
        // Three LEDs of universe 1 (channels 1, 4 and 7), each with a 3D point.
        SurrMap map = new SurrMap(new SurrMapMetadata("Tree", 1700000000000L, "0a1b2c3d-4e5f-4061-8293-a4b5c6d7e8f9", "mapper", 3, 3, 1, 1,
                new MappingTargetHint("t1", "Front", Protocol.SACN, TransmissionMode.UNICAST)),
                Arrays.asList(new MappedElement(0, 1, 1, GeometryStatus.CONFIRMED, 0), new MappedElement(1, 1, 4, GeometryStatus.CONFIRMED, 0),
                        new MappedElement(2, 1, 7, GeometryStatus.CONFIRMED, 0)),
                new ThreeD(0.01f, Arrays.asList(new MapPoint3D(0f, 0f, 0f, 0.9f, 0, 2), new MapPoint3D(1f, 0f, 0f, 0.9f, 1, 2),
                        new MapPoint3D(2f, 0f, 0f, 0.9f, 2, 2))), null, Collections.emptyList(), false);
        // Written outside the library, so the map reaches the Files list only through the picker
        // below.
        File file = new File(activity.getCacheDir(), "tree.surrmap");
        run((s, c) -> new MapWriter(new MapFileReader()).writeMap(map, file, false, c));

        await(() -> find(root(activity), SemanticsProperties.INSTANCE.getText(), "[+]") != null);
        // The wait above ensures the + button exists before it is clicked.
        click(find(root(activity), SemanticsProperties.INSTANCE.getText(), "[+]"));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The activity was started for a result; answering that same intent with RESULT_OK and a
        // ClipData URI plays the part of the user's pick.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri(null, Uri.fromFile(file)));
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, picked);
        await(() -> find(root(activity), "Tree") != null);
        click(activity, "Tree");
        // The window is drawn as on every frame of a device: the viewer is laid out and its SurfaceView gets its surface.
        await(() -> {
            // Drawing inside the poll repeats the frame drawing, so layout and surface creation
            // can advance between checks.
            drawWindows();
            // The model is looked up again on each poll, since it is found through whichever
            // navigation entry shows the viewer at that moment.
            return viewModel(activity.getViewModelStore()).getMapState().getValue().mapPhase == MapPhase.READY;
        });
        MapViewModel viewer = viewModel(activity.getViewModelStore());
        assertEquals(3, viewer.getMapState().getValue().preparedGeometry.scene.points.size());

        click(activity, "Select a Surr file");
        click(findInWindows(SemanticsProperties.INSTANCE.getText(), "[Demo chase]"));
        // Play is pressed only once the state is renderable, so the frames have points to colour.
        await(() -> viewer.getMapState().getValue().isRenderable());
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Play]"));
        // The expected frames are decoded in full before the first reading, so every comparison
        // below sees the complete set.
        Set<List<Integer>> frames = frameColours(activity);
        Set<List<Integer>> seen = new HashSet<>();
        long deadline = System.currentTimeMillis() + 30_000;
        // Stops at three distinct colour lists or after 30 seconds; the assertion after the loop
        // fails on the timeout.
        while (seen.size() < 3 && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            List<Integer> colours = new ArrayList<>();
            // parsedSurIds gives the three points' colours in the same order and 0xRRGGBB form
            // that frameColours builds.
            for (int c : viewer.parsedSurIds) colours.add(c);
            // An all-black reading is neither checked nor counted, so it cannot stand as a seen
            // frame.
            if (!colours.equals(List.of(0, 0, 0))) {
                assertTrue("the points show a frame of the file: " + colours, frames.contains(colours));
                seen.add(colours);
            }
            // The short sleep lets playback move on between readings.
            Thread.sleep(5);
        }
        assertTrue("the colours change with the frames: " + seen, seen.size() >= 3);
    }

    /** The map viewer's model, in the store of the navigation entry that shows it. */
    private static MapViewModel viewModel(ViewModelStore store) {
        // Checks each model in the store and searches a navigation provider's nested stores depth
        // first; null means no store held the viewer's model.
        for (String key : store.keys()) {
            ViewModel model = store.get(key);
            if (model instanceof MapViewModel) return (MapViewModel) model;
            if (model instanceof androidx.navigation.NavViewModelStoreProvider) {
                try {
                    // The per-entry stores sit in a private field that is read by reflection; if
                    // the field cannot be read, the test fails with an AssertionError.
                    java.lang.reflect.Field stores = model.getClass().getDeclaredField("viewModelStores");
                    stores.setAccessible(true);
                    for (Object entry : ((java.util.Map<?, ?>) stores.get(model)).values()) {
                        MapViewModel found = viewModel((ViewModelStore) entry);
                        if (found != null) return found;
                    }
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return null;
    }

    /** Each frame's colours of the map's three LEDs (channels 1, 4 and 7 of universe 1), 0xRRGGBB. */
    private static Set<List<Integer>> frameColours(MainActivity activity) throws Exception {
        Set<List<Integer>> frames = new HashSet<>();
        File file = new File(activity.getCacheDir(), "expected.surr");
        // Copied out of the assets, so the reader gets a FileInputStream over the same bytes the
        // app plays.
        try (java.io.InputStream in = activity.getAssets().open("library/examples/demo_chase.surr")) {
            java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        SurrReader surr = new SurrReader(new java.io.FileInputStream(file));
        CapturePrefix prefix = surr.readHeader();
        // Reads every packet after the header; the callback's third argument is the packet.
        run((s, c) -> surr.readPackets(prefix, false, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (i, n, p, k) -> {
                    byte[] dmx = ((CapturePacket) p).dmx;
                    List<Integer> colours = new ArrayList<>();
                    // Takes three bytes per LED from DMX index 0, so channels 1, 4 and 7 are
                    // dmx[0], dmx[3] and dmx[6]. Each byte is masked with 0xff because Java bytes
                    // are signed: bytes 255, 128 and 0 give 0xFF8000.
                    for (int led = 0; led < 3; led++) colours.add((dmx[3 * led] & 0xff) << 16 | (dmx[3 * led + 1] & 0xff) << 8 | dmx[3 * led + 2] & 0xff);
                    // A set, so repeated frames collapse into one and the three readings the test
                    // needs must differ.
                    frames.add(colours);
                    return Unit.INSTANCE;
                }, null, c));
        return frames;
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            // Checked before each sleep, so a condition still false after 30 seconds fails with
            // "in time".
            assertTrue("in time", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            // Settling between checks lets the UI advance toward the awaited condition.
            settle();
        }
    }
}
