/*
 * Loads maps through a MapViewModel built from the application's component and waits on its map
 * state. load() calls loadMap and polls the state, idling the main looper, until the phase reaches
 * INITIALIZING_RENDERER or a later-declared phase, or until 30 seconds pass. One test writes a
 * .surrmap into the library folder, rescans the library and loads the map by the file's base name.
 * The other loads an id that was never written and expects an ERROR phase with a MISSING failure.
 */
package app.mapviewer;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import app.assist.AppComponent;
import app.assist.ComponentProvider;
import app.library.LibraryTransactions;
import app.map.MapFileReader;
import app.map.MapWriter;
import app.targets.Protocol;
import app.targets.TransmissionMode;
import callerix.synesthete.ArtPlayerApplication;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MapLoadTest {
    /**
     * Runs a suspend call to completion on the test thread; the block receives the continuation it
     * must pass on.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static MapViewerUiState load(MapViewModel viewModel, String id) throws Exception {
        viewModel.loadMap(id);
        MapViewerUiState state = viewModel.getMapState().getValue();
        // compareTo follows the enum's declaration order, so the wait ends at
        // INITIALIZING_RENDERER or any phase declared after it. The last state is returned even on
        // timeout, so the caller's assertion can report it.
        for (long end = System.currentTimeMillis() + 30_000; state.mapPhase.compareTo(MapPhase.INITIALIZING_RENDERER) < 0 && System.currentTimeMillis() < end; Thread.sleep(10)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = viewModel.getMapState().getValue();
        }
        return state;
    }

    // A library .surrmap (two elements, one 3D point) loads through the view model to a prepared geometry.
    @Test
    public void libraryMapLoadsToPreparedGeometry() throws Exception {
        ArtPlayerApplication app = (ArtPlayerApplication) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.d();
        LibraryTransactions library = (LibraryTransactions) component.lazyBridge.get();
        run((s, c) -> library.findExample("", c)); // the library's own start scan is done
        SurrMap map = new SurrMap(new SurrMapMetadata("Tree", 1700000000000L, "0a1b2c3d-4e5f-4061-8293-a4b5c6d7e8f9", "mapper", 3, 2, 1, 1,
                new MappingTargetHint("t1", "Front", Protocol.SACN, TransmissionMode.UNICAST)),
                Arrays.asList(new MappedElement(0, 1, 1, GeometryStatus.CONFIRMED, 0), new MappedElement(1, 1, 4, GeometryStatus.MISSING, 0)),
                new ThreeD(0.01f, Arrays.asList(new MapPoint3D(1.5f, -2f, 3f, 0.9f, 0, 2))), null, Collections.emptyList(), false);
        // Written under filesDir/library; the id "tree" loaded later matches this file's name
        // without its extension.
        File file = new File(new File(app.getFilesDir(), "library"), "tree.surrmap");
        run((s, c) -> new MapWriter(new MapFileReader()).writeMap(map, file, false, c));
        run((s, c) -> {
            try {
                // Function2 lambdas cannot throw checked exceptions, so an exception from the
                // rescan is rewrapped as an unchecked one.
                return library.rescanLibrary(Collections.emptyList(), Collections.emptyMap(), c);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        MapViewModel viewModel = (MapViewModel) new ComponentProvider(component, 10, 1).get();
        MapViewerUiState state = load(viewModel, "tree");
        // The whole state is the failure message, so a wrong phase shows everything the view model
        // reached.
        assertEquals(state.toString(), MapPhase.INITIALIZING_RENDERER, state.mapPhase);
        // One point was written, so one point is expected in the prepared scene.
        assertEquals(1, state.preparedGeometry.scene.points.size());
        assertEquals(1, viewModel.parsedMap.elements.size()); // the element without a point gets no DMX slot
    }

    @Test
    public void idNotInLibraryEndsMissing() throws Exception {
        AppComponent component = (AppComponent) ((ArtPlayerApplication) RuntimeEnvironment.getApplication()).d();
        MapViewerUiState state = load((MapViewModel) new ComponentProvider(component, 10, 1).get(), "gone");
        assertEquals(MapPhase.ERROR, state.mapPhase);
        assertEquals(FailureKind.MISSING, state.mapFailure.kind);
    }
}
