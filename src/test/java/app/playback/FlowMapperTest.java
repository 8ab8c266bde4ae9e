/*
 * Reads the first value a FlowMapper emits over a new PlaybackController's observed state: a
 * triple of header, status and flag, here PlaylistEmpty, IDLE and false for an untouched
 * controller.
 */
package app.playback;

import static org.junit.Assert.assertEquals;

import app.library.PlaybackController;
import app.playlist.PlaylistEmpty;
import app.playlist.PlaylistStatus;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class FlowMapperTest {
    @Test
    public void runnerGetsHeaderStatusAndResumeFlagOfTheSessionState() throws InterruptedException {
        PlaybackController host = new PlaybackController();
        Object picked = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(new FlowMapper(host.observe(), 2), c));
        assertEquals(new Triple<>(PlaylistEmpty.INSTANCE, PlaylistStatus.IDLE, false), picked);
    }
}
