/*
 * Checks VideoProfileResolver as a staged key-value model. Writes made inside runWithControl are
 * visible to reads within the block. Only the last write's callback for a key is published when
 * the block completes. Nothing is published if the block throws, and a write outside a control
 * fails.
 */
package app.text;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The playback state model: writes are staged in a control and published by their callbacks when the block completes. */
public class VideoProfileResolverTest {
    private final VideoProfileResolver model = new VideoProfileResolver();
    private final List<Object> published = new ArrayList<>();

    {
        // The instance initializer fills the model's per-thread slot, so it is in place before any
        // helper or test touches the model.
        model.zslDisabledOrProfile = new ThreadLocal<>();
    }

    /**
     * Runs the block inside runWithControl under runBlocking and returns the block's result.
     */
    private Object control(Function1<Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> model.runWithControl(false, block, c));
    }

    /**
     * Every write targets the same key "k", and its callback logs the written value, so published
     * shows which staged writes were published.
     */
    private void write(Object value) {
        model.write("k", value, () -> { published.add(value); return Unit.INSTANCE; });
    }

    @Test
    public void writesShowInsideAndArePublishedOnCompletion() throws Exception {
        // The read inside the block sees the latest staged value, 6. Only the callback of that
        // last write runs, so 5 is never published. After the block, the value is no longer
        // visible, and a read returns the default 0.
        assertEquals(6, control(c -> { write(5); write(6); return model.read("k", 0); }));
        assertEquals(List.of(6), published);
        assertEquals(Integer.valueOf(0), model.read("k", 0));
    }

    @Test
    public void failedBlockPublishesNothing() {
        // The block throws after staging a write, so the exception comes out of control and the
        // staged callback never runs.
        assertThrows(IllegalStateException.class, () -> control(c -> { write(5); throw new IllegalStateException("x"); }));
        assertTrue(published.isEmpty());
    }

    @Test(expected = IllegalStateException.class)
    public void writeOutsideControlFails() {
        write(1);
    }
}
