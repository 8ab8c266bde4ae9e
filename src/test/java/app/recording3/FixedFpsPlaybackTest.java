package app.recording3;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** A fixed rate (the output settings' FPS) paces a played file's frames, whatever its recorded times. */
public class FixedFpsPlaybackTest {
    /** Plays the bundled example once and returns the milliseconds its 40 frames took. */
    private static long play(Integer fps) throws Exception {
        File file = File.createTempFile("demo", ".surr");
        file.deleteOnExit();
        Files.copy(Paths.get("../../src/main/assets/library/examples/demo_chase.surr"), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        SurrFileReader reader = new SurrFileReader();
        reader.dispatcher = ca.d_2.U;
        PacketStore store = new PacketStore(reader);
        CountDownLatch done = new CountDownLatch(1);
        AtomicInteger frames = new AtomicInteger();
        long start = System.nanoTime();
        store.saveRoute(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), file.getPath(), fps, () -> false,
                () -> { done.countDown(); return Unit.INSTANCE; },
                (batch, c) -> { frames.addAndGet(((List<?>) batch).size()); return Unit.INSTANCE; });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(40, frames.get());
        return (System.nanoTime() - start) / 1_000_000L;
    }

    @Test
    public void fixedRatePacesFrames() throws Exception {
        // The example is recorded over about a second; 40 frames at 20 fps take 39 / 20 s.
        assertTrue(play(null) < 1900);
        assertTrue(play(20) >= 1900);
    }
}
