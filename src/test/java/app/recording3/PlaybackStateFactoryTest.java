/*
 * Builds PlaybackState values through PlaybackStateFactory from one shared cursor, a packet at 5
 * 200 000 and a 5 000 000 duration. The timing and frame count change per test, which shows which
 * of them sets the reported position.
 */
package app.recording3;

import static org.junit.Assert.*;

import app.capture.CapturePacket;
import app.capture.PacketFlags;
import kotlin.jvm.internal.Ref;
import net.altevel.Protocol;
import org.junit.Test;

/** Playback position follows the packet time under exact timing and the frame count under a fixed rate. */
public class PlaybackStateFactoryTest {
    private final PlaybackCursor cursor = new PlaybackCursor();
    private final CapturePacket packet = new CapturePacket(5_200_000L, 1, 3, new byte[3], new PacketFlags(false, false, false, false), Protocol.values()[0]);
    private final SurrPlaybackPlan plan = new SurrPlaybackPlan("a.surr", null, ExactTiming.INSTANCE, 5_000_000L, TimingCompatibility.FIXED_CAPTURE);

    /**
     * The frame counter goes in as a LongRef, the holder the factory reads the count from.
     */
    private PlaybackState state(PlaybackTiming timing, long frames) {
        Ref.LongRef count = new Ref.LongRef();
        count.element = frames;
        return (PlaybackState) new PlaybackStateFactory(cursor, timing, packet, 5_000_000L, null, count, plan).invoke(null);
    }

    /**
     * Under exact timing, the 5 200 000 packet time is capped at the 5 000 000 duration. The
     * plan's FIXED_CAPTURE compatibility is copied into the state.
     */
    @Test
    public void exactTimingCapsAtDuration() {
        PlaybackState s = state(ExactTiming.INSTANCE, 0);
        assertEquals(5_000_000L, s.elapsedUs);
        assertEquals(PlaybackStatus.PLAYING, s.status);
        assertEquals(TimingCompatibility.FIXED_CAPTURE, s.timing);
    }

    /**
     * At 60 fps, 30 frames give 30 / 60 s = 500 000 µs, whatever the packet time. The cursor's
     * paused flag turns the status to PAUSED.
     */
    @Test
    public void fixedFpsCountsFramesAndPauseShows() {
        cursor.paused = true;
        PlaybackState s = state(new FixedFpsTiming(60), 30);
        assertEquals(500_000L, s.elapsedUs);
        assertEquals(PlaybackStatus.PAUSED, s.status);
    }
}
