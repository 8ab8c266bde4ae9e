/*
 * Runs animation and playback pieces under plain JUnit, driving suspend functions from Java
 * through runBlocking. A frame clock that never waits lets AnimatableController's snapTo and its
 * default spring run to the end synchronously. The tests then check the value, target, running
 * flag and last frame time. A mixer then receives ActionContinuation calls whose final argument is
 * 2 or 3. These show that a pending slot is released only while its load generation is current,
 * and that only the active promotion is made pending.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.runtime.MonotonicFrameClock;
import app.playback.MixerController;
import app.playback.PageSnapshot;
import app.playback.Promotion;
import app.playback.PromotionStatus;
import app.playlist.FileEntry;
import app.playlist.FileType;
import app.recording3.PacketStore;
import app.recording3.SurrFileReader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ActionContinuationTest {
    /** A frame clock that answers each frame at once, 16 ms after the last. */
    static final class Clock implements MonotonicFrameClock {
        /**
         * Simulated time in nanoseconds, starting at 0; the first frame reports 16,000,000.
         */
        long time;

        /**
         * onFrame runs at once and its result is returned directly. The continuation is never
         * used, so an animation loop runs frame after frame with no real waiting.
         */
        public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> c) {
            time += 16_000_000L;
            return onFrame.invoke(time);
        }

        /**
         * These four members delegate to the interface's default implementations, so the clock
         * works as a coroutine context element under its own key.
         */
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) {
            return MonotonicFrameClock.DefaultImpls.fold(this, initial, op);
        }

        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return MonotonicFrameClock.DefaultImpls.get(this, key);
        }

        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return MonotonicFrameClock.DefaultImpls.minusKey(this, key);
        }

        public CoroutineContext plus(CoroutineContext context) {
            return MonotonicFrameClock.DefaultImpls.plus(this, context);
        }
    }

    /**
     * The Java lambda receives the coroutine's continuation. The given context, such as a Clock,
     * becomes the coroutine's context, where frame-based animation looks for its clock.
     */
    private static Object run(CoroutineContext context, Function1<Continuation, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(context, (scope, cont) -> body.invoke(cont));
    }

    @Test
    public void snapToSetsValueAndTarget() throws InterruptedException {
        AnimatableController animatable = new AnimatableController(0f, ControllerListComposables.FLOAT_CONVERTER, null);
        // Snapping needs no frames, so an empty context is enough.
        run(EmptyCoroutineContext.INSTANCE, cont -> animatable.snapTo(cont, 0.5f));
        assertEquals(0.5f, animatable.getValue());
        // Both the value and the current-value holder read 0.5 after the snap.
        assertEquals(0.5f, animatable.currentValue.getValue());
    }

    @Test
    public void animateRunsTheDefaultSpringToTheTarget() throws InterruptedException {
        AnimatableController animatable = new AnimatableController(0f, ControllerListComposables.FLOAT_CONVERTER, null);
        // The spec argument is null and 2 | 8 passes the default flags, leaving the animation on
        // the default spring the test name refers to. Each frame then advances 16 ms until the
        // spring settles at 1.
        AnimationResult result = (AnimationResult) run(new Clock(),
                cont -> AnimatableController.animateInternal(animatable, 1f, null, null, cont, 2 | 8));
        assertEquals(AnimationEndReason.Finished, result.endReason);
        assertEquals(1f, animatable.getValue());
        // After it finishes, the running flag is false and the last frame time is reset to
        // Long.MIN_VALUE.
        assertFalse((Boolean) animatable.isRunningState.getValue());
        assertEquals(Long.MIN_VALUE, animatable.internalState.lastFrameTimeNanos);
    }

    private static MixerController mixer() {
        SurrFileReader reader = new SurrFileReader();
        // The same reader backs both the mixer and its packet store.
        return new MixerController(new app.library.PlaybackController(), reader, new PacketStore(reader), new dc.ServiceSettings());
    }

    @Test
    public void pendingSlotOfCurrentGenerationIsReleased() {
        MixerController mixer = mixer();
        PageSnapshot slot = new PageSnapshot(1L, new FileEntry("a", "a", FileType.SURR), mixer.packets, null);
        // Loading makes the slot the mixer's pendingTrack, as the older-generation test confirms.
        mixer.load(slot);
        // With the generation unchanged since load, invoking with 2 releases the slot and clears
        // pendingTrack.
        new ActionContinuation(mixer, slot, null, 2).invoke(null);
        assertTrue(slot.released);
        assertNull(mixer.pendingTrack);
    }

    @Test
    public void slotOfAnOlderGenerationIsLeftAlone() {
        MixerController mixer = mixer();
        PageSnapshot slot = new PageSnapshot(1L, new FileEntry("a", "a", FileType.SURR), mixer.packets, null);
        mixer.load(slot);
        // Bumping the generation makes the slot's load stale, so the invocation leaves the slot
        // and pendingTrack untouched.
        mixer.generation++;
        new ActionContinuation(mixer, slot, null, 2).invoke(null);
        assertFalse(slot.released);
        assertSame(slot, mixer.pendingTrack);
    }

    @Test
    public void onlyTheActivePromotionGoesPending() {
        MixerController mixer = mixer();
        PageSnapshot page = new PageSnapshot(1L, new FileEntry("a", "a", FileType.SURR), mixer.packets, null);
        // Both promotions wrap the same page; they differ only by identity, and only active is set
        // as the mixer's activeSession.
        Promotion active = new Promotion(page, page, new app.playlist.PlaybackPolicy(), false, 0L, 0L, 0L);
        Promotion other = new Promotion(page, page, new app.playlist.PlaybackPolicy(), false, 0L, 0L, 0L);
        mixer.activeSession = active;
        new ActionContinuation(mixer, active, null, 3).invoke(null);
        new ActionContinuation(mixer, other, null, 3).invoke(null);
        assertEquals(PromotionStatus.PROMOTION_PENDING, active.state);
        // The promotion that is not the session stays at AWAITING_READY after the same call.
        assertEquals(PromotionStatus.AWAITING_READY, other.state);
    }
}
