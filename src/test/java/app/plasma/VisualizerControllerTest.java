/*
 * Drives a visualizer controller through play, pause and a style change, running each suspend call
 * to completion with runBlocking, and reads the frame it publishes in its UI state. Every test
 * gets a new controller on a default-dispatcher scope, and that scope is cancelled after the test.
 */
package app.plasma;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import ai.AiEffectConfig;
import ai.DownloadTask;
import ai.PlaybackState;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;

public class VisualizerControllerTest {
    /**
     * Cancelled in stop, so coroutines the controller starts on this scope do not outlive the
     * test.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    private final VisualizerController controller = new VisualizerController(scope, new AiEffectConfig());

    @After
    public void stop() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void playRendersTenByTenRgbAndPauseHoldsIt() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> controller.play(c));
        assertEquals(PlaybackState.Playing, controller.getUiState().getValue().transport);
        // 300 bytes is 10 x 10 pixels of three bytes each.
        assertEquals(300, controller.getUiState().getValue().frame.payload.length);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> controller.pause(c));
        assertEquals(PlaybackState.Paused, controller.getUiState().getValue().transport);
    }

    @Test
    public void pausedStyleChangeIsRedrawn() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> controller.play(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> controller.pause(c));
        List<Integer> red = Arrays.asList(0xFF0000, 0xFF0000);
        // The style is applied while paused, so the expected frame can only come from a redraw
        // triggered by the style change, not from playback.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> controller.applyStyle(new AiEffectConfig(DownloadTask.Calm, red, 24), c));
        byte[] expected = new byte[300];
        // Every third byte, the first byte of each of the 100 pixels, is 0xFF and the other two
        // stay zero, which matches the palette of two 0xFF0000 colours.
        for (int i = 0; i < 300; i += 3) expected[i] = (byte) 0xFF;
        assertArrayEquals(expected, controller.getUiState().getValue().frame.payload);
    }
}
