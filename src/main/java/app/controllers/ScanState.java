package app.controllers;

/** Whether the nearby-device scan should run, with the tick that made the decision (a new tick restarts the scan). */
public final class ScanState {
    public final long tick;
    public final boolean shouldScan;

    public ScanState(long tick, boolean shouldScan) {
        this.tick = tick;
        this.shouldScan = shouldScan;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScanState && ((ScanState) other).tick == tick && ((ScanState) other).shouldScan == shouldScan;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(tick) * 31 + Boolean.hashCode(shouldScan);
    }

    @Override
    public String toString() {
        return "ScanState(tick=" + tick + ", shouldScan=" + shouldScan + ")";
    }
}
