/*
 * Exports a three-packet body through ReleaseHeaderWriter into a .surr file, then reads it back
 * with SurrReader. The packets go into a PacketPlayback wired to two lists: one collects every
 * frame handed to the sink, the other every timestamp batch handed on. The store's generation
 * decides whether the playback may run. When it differs from the id the playback was built with,
 * the read stops with a CancellationException before any frame is sunk.
 */
package app.recording3;

import static org.junit.Assert.*;

import app.capture.CaptureFormat;
import app.capture.CaptureInfo;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import net.altevel.Protocol;
import org.junit.Test;

/** Played packets go out frame by frame; a timestamp's batch is handed on when the next one starts; a replaced playback stops. */
public class PacketPlaybackTest {
    private final SurrFileReader reader = new SurrFileReader();
    private final PacketStore store = new PacketStore(reader);
    private final List<Object> sunk = new ArrayList<>();
    private final List<Object> batches = new ArrayList<>();

    /**
     * Each body record is written as a long time, an int universe, an int length, the data bytes
     * and a trailing int. Two packets share time 0, and the third comes at 10 000.
     */
    private void play(long generationId) throws Exception {
        reader.dispatcher = ca.d_2.U;
        File dir = Files.createTempDirectory("surr").toFile();
        File body = new File(dir, "body.bin");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(body))) {
            for (long[] p : new long[][]{{0, 1}, {0, 2}, {10_000, 1}}) {
                out.writeLong(p[0]); out.writeInt((int) p[1]); out.writeInt(2); out.write(new byte[]{9, 9}); out.writeInt(0);
            }
        }
        // The info lists universes 1 and 2 to match the body, and the export is told to expect
        // three packets, which is the number of records written above.
        CaptureInfo info = new CaptureInfo(1, 0L, "n", "1", Protocol.values()[0], false, null, null, null, 1, 1, 0L, List.of(1, 2), CaptureFormat.SurrRelease);
        String path = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new ReleaseHeaderWriter(reader).exportRecording(dir.getPath(), "t", info, 3, body, c));
        SurrReader surr = new SurrReader(new FileInputStream(path));
        CapturePrefix prefix = surr.readHeader();
        PlaybackCursor cursor = new PlaybackCursor();
        cursor.anchorNanos = System.nanoTime();
        PacketPlayback renderer = new PacketPlayback(new Ref.ObjectRef<>(), new Ref.BooleanRef(), new Ref.LongRef(), store, ExactTiming.INSTANCE,
                cursor, new ArrayList<>(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (b, c) -> { batches.add(b); return Unit.INSTANCE; },
                new Ref.IntRef(), generationId, () -> Unit.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (f, c) -> { sunk.add(f); return Unit.INSTANCE; },
                1_000_000L, new SurrPlaybackPlan(path, null, ExactTiming.INSTANCE, 1_000_000L, TimingCompatibility.RECORDED));
        // Reading the packets with the renderer as the handler is what drives the playback. The
        // test outcome comes from what this call pushes into the sink and batch lists.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> surr.readPackets(prefix, false, null, renderer, null, c));
    }

    /**
     * The two time-0 packets form one batch, handed on once the packet at 10 000 starts. The final
     * batch is not handed on, so only one batch is recorded. The last state shows 10 000 µs
     * elapsed.
     */
    @Test
    public void framesAndBatchesFollowTimestamps() throws Exception {
        play(0L);
        assertEquals(3, sunk.size());
        assertEquals(1, batches.size());
        assertEquals(2, ((List<?>) batches.get(0)).size());
        assertEquals(10_000L, ((PlaybackState) store.status.getValue()).elapsedUs);
    }

    /**
     * Raising the store's generation to 5 makes the playback built with id 0 a replaced one, so it
     * is cancelled before sinking anything.
     */
    @Test
    public void replacedPlaybackStops() {
        store.generation = 5L;
        assertThrows(java.util.concurrent.CancellationException.class, () -> play(0L));
        assertTrue(sunk.isEmpty());
    }
}
