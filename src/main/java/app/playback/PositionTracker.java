package app.playback;

import kotlin.jvm.functions.Function0;

public final class PositionTracker {
    public Function0<Long> clock;
    public long baseMs;
    public long lagMs;
    public boolean paused;
    public long pausedAtMs;
    public long pausedOffsetMs;

    public final long currentPosition() {
        boolean isPaused = this.paused;
        // While paused the position is frozen at the pause time, otherwise it follows the clock
        long stamp = isPaused ? this.pausedAtMs : ((Number) this.clock.invoke()).longValue();
        long pos = stamp - this.lagMs - this.pausedOffsetMs;
        // Clamped at zero: a stamp of 100 with lag 150 and offset 0 reports 0, not -50.
        return pos < 0 ? 0L : pos;
    }
}
