/*
 * Builds a fixed SurrMap value covering every section: two elements, 3D geometry, acquisition
 * metadata and one view. It writes that map with MapWriter into a temporary folder and reads it
 * back with MapFileReader, the same reader instance the writer was built with. One test checks the
 * returned file metadata and that the read map equals the original. The other corrupts a single
 * bit and expects the reader's CRC32 check to reject the file.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.targets.Protocol;
import app.targets.TransmissionMode;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mapping.model.GeometryStatus;
import mapping.model.Map3DView;
import mapping.model.MapPoint3D;
import mapping.model.MappedElement;
import mapping.model.MappingAcquisitionMetadata;
import mapping.model.MappingTargetHint;
import mapping.model.SurrMap;
import mapping.model.SurrMapFileMetadata;
import mapping.model.SurrMapWrapException;
import mapping.model.ThreeD;
import mapping.model.Vec3f;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SurrmapRoundTripTest {
    /**
     * A new empty folder per test, deleted afterwards, so the file count below sees only this
     * test's output.
     */
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Builds a new but equal map on each call; the round trip is judged by value equality.
     */
    private static SurrMap map() {
        List<MappedElement> elements = Arrays.asList(
                new MappedElement(0, 1, 1, GeometryStatus.CONFIRMED, 0),
                new MappedElement(1, 1, 4, GeometryStatus.MISSING, 0));
        // Nine values forming the 3x3 identity rotation.
        ArrayList<Float> rotation = new ArrayList<>(Arrays.asList(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f));
        Map3DView view = new Map3DView("6f1c2a3e-0b7d-4c1e-9a55-2d3c4b5a6f70", 640, 480, 2, 1, 0.5f, true, new Vec3f(0f, 0f, -2f), rotation);
        return new SurrMap(
                new mapping.model.SurrMapMetadata("Tree", 1700000000000L, "0a1b2c3d-4e5f-4061-8293-a4b5c6d7e8f9", "mapper", 3, 2, 1, 1,
                        new MappingTargetHint("t1", "Front", Protocol.SACN, TransmissionMode.UNICAST)),
                elements,
                new ThreeD(0.01f, Arrays.asList(new MapPoint3D(1.5f, -2f, 3f, 0.9f, 0, 2))),
                new MappingAcquisitionMetadata(640, 480, 200, 2, 10, 0.5f, 4f, 400f, 30f),
                Arrays.asList(view), false);
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void writtenMapReadsBackEqual() throws Exception {
        MapFileReader reader = new MapFileReader();
        File file = new File(dir.getRoot(), "tree.surrmap");
        SurrMapFileMetadata written = (SurrMapFileMetadata) run((s, c) -> new MapWriter(reader).writeMap(map(), file, false, c));
        // The reported size is the file's real length on disk.
        assertEquals(file.length(), written.sizeBytes);
        assertEquals(2, written.configuredElementCount);
        assertEquals(map(), run((s, c) -> reader.fetchMap(file.getPath(), c)));
        // Exactly one entry remains, so writing leaves no extra files beside the map.
        assertEquals(1, dir.getRoot().list().length);
    }

    @Test
    public void corruptedSectionIsMalformed() throws Exception {
        MapFileReader reader = new MapFileReader();
        File file = new File(dir.getRoot(), "tree.surrmap");
        run((s, c) -> new MapWriter(reader).writeMap(map(), file, false, c));
        byte[] bytes = Files.readAllBytes(file.toPath());
        // XOR with 1 flips the lowest bit of the file's last byte.
        bytes[bytes.length - 1] ^= 1;
        Files.write(file.toPath(), bytes);
        SurrMapWrapException e = assertThrows(SurrMapWrapException.class, () -> run((s, c) -> reader.fetchMap(file.getPath(), c)));
        // The message is passed as the assertion text so a failure shows what the reader reported
        // instead.
        assertTrue(e.getMessage(), e.getMessage().startsWith("CRC32 mismatch in section 6"));
    }
}
