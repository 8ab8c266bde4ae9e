package app.camera;

import java.util.Objects;

/** The realtime analyzer's calibration counters, held in CalibrationRecorder.state (read by TaskRunner kind 1). */
public final class CalibrationStats {
    public final long startedAt;
    public final long frameCount;
    public final int sampleCount;
    public final int stableStreak;
    public final Integer lastExposure;
    public final boolean locked;

    public CalibrationStats(long startedAt, long frameCount, int sampleCount, int stableStreak, Integer lastExposure, boolean locked) {
        this.startedAt = startedAt;
        this.frameCount = frameCount;
        this.sampleCount = sampleCount;
        this.stableStreak = stableStreak;
        this.lastExposure = lastExposure;
        this.locked = locked;
    }

    public CalibrationStats() {
        this(0L, 0L, 0, 0, null, false);
    }

    /** Data-class copy: a set mask bit keeps the stats' own value (bit 0 startedAt, 1 frameCount, 4-7); arguments 2, 3, 8-10 no code reads. */
    public static CalibrationStats copy(CalibrationStats stats, long frameCount, int arg2, int arg3, int sampleCount, int stableStreak,
            Integer lastExposure, boolean locked, Object arg8, Object arg9, Object arg10, int mask) {
        return new CalibrationStats(stats.startedAt, (mask & 2) != 0 ? stats.frameCount : frameCount,
                (mask & 16) != 0 ? stats.sampleCount : sampleCount, (mask & 32) != 0 ? stats.stableStreak : stableStreak,
                (mask & 64) != 0 ? stats.lastExposure : lastExposure, (mask & 128) != 0 ? stats.locked : locked);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalibrationStats)) return false;
        CalibrationStats o = (CalibrationStats) other;
        return startedAt == o.startedAt && frameCount == o.frameCount && sampleCount == o.sampleCount
                && stableStreak == o.stableStreak && Objects.equals(lastExposure, o.lastExposure) && locked == o.locked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(startedAt, frameCount, sampleCount, stableStreak, lastExposure, locked);
    }

    @Override
    public String toString() {
        return "CalibrationStats(startedAt=" + startedAt + ", frameCount=" + frameCount + ", sampleCount=" + sampleCount
                + ", stableStreak=" + stableStreak + ", lastExposure=" + lastExposure + ", locked=" + locked + ")";
    }
}
