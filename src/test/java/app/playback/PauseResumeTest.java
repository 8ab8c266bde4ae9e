/*
 * Checks that the pause/resume lambda keeps one paused offset across repeated calls. The mixer's
 * stats read a test clock held in now, kind 0 pauses, kind 1 resumes, and the store's cursor
 * exposes the paused flag.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.playlist.FileEntry;
import app.playlist.FileType;
import app.recording3.PacketStore;
import app.recording3.SurrFileReader;
import org.junit.Test;

public class PauseResumeTest {
    /**
     * A one-element array, so the clock lambda reads a value the test can change between calls.
     */
    private final long[] now = {1000L};

    private static void run(MixerController mixer, int kind) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PauseResumeLambdaKt.pauseResumeLambda(mixer, kind, cont));
    }

    @Test
    public void resumeAddsTimeSinceTheFirstPause() throws InterruptedException {
        SurrFileReader reader = new SurrFileReader();
        PacketStore store = new PacketStore(reader);
        MixerController mixer = new MixerController(new app.library.PlaybackController(), reader, store, new dc.ServiceSettings());
        mixer.stats.clock = () -> now[0];
        mixer.pageState = new PageState(new PageSnapshot(1L, new FileEntry("a", "a", FileType.SURR), store, null));
        run(mixer, 0);
        assertTrue(store.cursor.paused);
        now[0] = 3000L;
        // A second pause at 3000 must not restart the pause.
        run(mixer, 0);
        now[0] = 4000L;
        run(mixer, 1);
        // Resumed at 4000 after the first pause at 1000, and 4000 - 1000 = 3000, so the second
        // pause added nothing.
        assertEquals(3000L, mixer.stats.pausedOffsetMs);
        assertFalse(store.cursor.paused);
        run(mixer, 1);
        // A resume while not paused leaves the offset at 3000.
        assertEquals(3000L, mixer.stats.pausedOffsetMs);
    }
}
