/*
 * Builds a PlaybackState for the current moment from values captured at construction: a cursor, a
 * timing mode, a capture packet, a duration, a shared LongRef and a plan. Status follows the
 * cursor's pause flag, duration is the captured one and compatibility comes from the plan. Elapsed
 * time depends on the timing mode.
 */
package app.recording3;

import app.capture.CapturePacket;

import core.NoWhenBranch;

import functions.Function1;

import runtime.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

public final class PlaybackStateFactory implements j9.l_2.Invoke {
    public final CapturePacket $capture;
    public final PlaybackCursor $cursor;
    public final long $durationUs;
    public final LongRef $reader;
    public final SurrPlaybackPlan $plan;
    public final PlaybackTiming $timing;

    public PlaybackStateFactory(PlaybackCursor playbackCursor, PlaybackTiming playbackTiming, CapturePacket capturePacket, long j, PacketStore packetStore, LongRef longRef, SurrPlaybackPlan surrPlaybackPlan) {
        this.$cursor = playbackCursor;
        this.$timing = playbackTiming;
        this.$capture = capturePacket;
        this.$durationUs = j;
        this.$reader = longRef;
        this.$plan = surrPlaybackPlan;
    }

    @Override
    public final Object invoke(Object update) {
        long jMin;
        PlaybackCursor playbackCursor = this.$cursor;
        PlaybackTiming playbackTiming = this.$timing;
        CapturePacket capturePacket = this.$capture;
        long j = this.$durationUs;
        LongRef reader2 = this.$reader;
        SurrPlaybackPlan surrPlaybackPlan = this.$plan;
        // paused is volatile, so each call sees the latest pause or resume.
        PlaybackStatus playbackStatus = playbackCursor.paused ? PlaybackStatus.PAUSED : PlaybackStatus.PLAYING;
        if (Intrinsics.areEqual(playbackTiming, ExactTiming.INSTANCE)) {
            // Exact timing caps the packet time at the plan duration, so 5,200,000 µs becomes
            // 5,000,000.
            jMin = Math.min(capturePacket.timestampUs, j);
        } else {
            // Only ExactTiming and FixedFpsTiming are handled; any other timing goes to
            // NoWhenBranch.fail.
            if (!(playbackTiming instanceof FixedFpsTiming)) {
                NoWhenBranch.fail();
                return null;
            }
            // The LongRef value is read at call time and the fpsElapsedNanos result is divided by
            // 1000, so 2,000,000,000 ns becomes 2,000,000 µs.
            jMin = PacketStore.fpsElapsedNanos(reader2.element, ((FixedFpsTiming) playbackTiming).fps) / 1000L;
        }
        // mask 8 leaves the error message cleared
        return new PlaybackState(playbackStatus, jMin, j, surrPlaybackPlan.compatibility, 8);
    }
}
