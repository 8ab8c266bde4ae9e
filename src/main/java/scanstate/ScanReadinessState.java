/*
 * Holds an immutable readiness snapshot for a scan: configured and detected LED counts,
 * stable-frame progress, whether detection is on, churn, jitter and focus. isReady turns these
 * into a single yes or no. Updates go through copy, which rebuilds an instance from a mix of old
 * and new values chosen by a bit mask. equals, hashCode and toString cover all eight fields in
 * constructor order.
 */
package scanstate;

import util.HashUtil;

public final class ScanReadinessState {
    public final int configuredLedCount;
    public final int detectedLedCount;
    public final int stableFrames;
    public final int requiredStableFrames;
    public final boolean detectionEnabled;
    public final float churnRate;
    public final float coordinateJitter;
    public final boolean focusStable;

    /**
     * The starting state can never be ready: detection is off, no LEDs are configured, churn is
     * 1.0 and jitter is Float.MAX_VALUE, while 12 stable frames are required.
     */
    public ScanReadinessState() {
        this(0, 0, 0, 12, false, 1.0f, Float.MAX_VALUE, false);
    }

    public ScanReadinessState(int configuredLedCount, int detectedLedCount, int stableFrames, int requiredStableFrames, boolean detectionEnabled, float churnRate, float coordinateJitter, boolean focusStable) {
        this.configuredLedCount = configuredLedCount;
        this.detectedLedCount = detectedLedCount;
        this.stableFrames = stableFrames;
        this.requiredStableFrames = requiredStableFrames;
        this.detectionEnabled = detectionEnabled;
        this.churnRate = churnRate;
        this.coordinateJitter = coordinateJitter;
        this.focusStable = focusStable;
    }

    /** Copies {@code state}, taking each value whose bit is set in {@code mask} from {@code state} instead of the argument. */
    public static ScanReadinessState copy(ScanReadinessState state, int configuredLedCount, int detectedLedCount, int stableFrames, int requiredStableFrames, boolean detectionEnabled, float churnRate, float coordinateJitter, boolean focusStable, int mask) {
            // Bits map to parameters in order, from 1 for configuredLedCount up to 128 for
            // focusStable. Example: mask 251, every bit except 4, keeps all of state's values and
            // takes only the stableFrames argument, while mask 0 uses the arguments as given.
            if ((mask & 1) != 0) {
                configuredLedCount = state.configuredLedCount;
            }
            if ((mask & 2) != 0) {
                detectedLedCount = state.detectedLedCount;
            }
            if ((mask & 4) != 0) {
                stableFrames = state.stableFrames;
            }
            if ((mask & 8) != 0) {
                requiredStableFrames = state.requiredStableFrames;
            }
            if ((mask & 16) != 0) {
                detectionEnabled = state.detectionEnabled;
            }
            if ((mask & 32) != 0) {
                churnRate = state.churnRate;
            }
            if ((mask & 64) != 0) {
                coordinateJitter = state.coordinateJitter;
            }
            if ((mask & 128) != 0) {
                focusStable = state.focusStable;
            }
            state.getClass();
            return new ScanReadinessState(configuredLedCount, detectedLedCount, stableFrames, requiredStableFrames, detectionEnabled, churnRate, coordinateJitter, focusStable);
        }

    public final boolean isReady() {
        // Readiness first needs detection on and at least one configured LED; without both the
        // result is false whatever the measurements say.
        if (this.detectionEnabled) {
            int configured = this.configuredLedCount;
            if (configured > 0) {
                float coverage = configured > 0 ? (float) this.detectedLedCount / configured : 0.0f;
                // Example: 60 of 100 LEDs gives coverage 0.6 and passes, while 59 fails. The churn
                // and jitter bounds are strict, so churn of exactly 0.12 or jitter of exactly 4.0
                // blocks readiness, whereas stableFrames may equal requiredStableFrames.
                return coverage >= 0.60f && this.churnRate < 0.12f && this.coordinateJitter < 4.0f && this.stableFrames >= this.requiredStableFrames && this.focusStable;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanReadinessState)) {
            return false;
        }
        ScanReadinessState scanReadinessState = (ScanReadinessState) obj;
        // The float fields use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        return this.configuredLedCount == scanReadinessState.configuredLedCount && this.detectedLedCount == scanReadinessState.detectedLedCount && this.stableFrames == scanReadinessState.stableFrames && this.requiredStableFrames == scanReadinessState.requiredStableFrames && this.detectionEnabled == scanReadinessState.detectionEnabled && Float.compare(this.churnRate, scanReadinessState.churnRate) == 0 && Float.compare(this.coordinateJitter, scanReadinessState.coordinateJitter) == 0 && this.focusStable == scanReadinessState.focusStable;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, starting from configuredLedCount times 31 and
        // adding focusStable's hash last, in step with the fields equals compares.
        int result = Integer.hashCode(this.configuredLedCount) * 31;
        result = HashUtil.mixInt(this.detectedLedCount, result, 31);
        result = HashUtil.mixInt(this.stableFrames, result, 31);
        result = HashUtil.mixBoolean(HashUtil.mixInt(this.requiredStableFrames, result, 31), 31, this.detectionEnabled);
        result = HashUtil.mixFloat(this.churnRate, result, 31);
        result = HashUtil.mixFloat(this.coordinateJitter, result, 31);
        return Boolean.hashCode(this.focusStable) + result;
    }

    @Override
    public final String toString() {
        // Prints all eight fields in constructor order.
        StringBuilder sb = new StringBuilder("ScanReadinessState(configuredLedCount=");
        sb.append(this.configuredLedCount);
        sb.append(", detectedLedCount=");
        sb.append(this.detectedLedCount);
        sb.append(", stableFrames=");
        sb.append(this.stableFrames);
        sb.append(", requiredStableFrames=");
        sb.append(this.requiredStableFrames);
        sb.append(", detectionEnabled=");
        sb.append(this.detectionEnabled);
        sb.append(", churnRate=");
        sb.append(this.churnRate);
        sb.append(", coordinateJitter=");
        sb.append(this.coordinateJitter);
        sb.append(", focusStable=");
        sb.append(this.focusStable);
        sb.append(")");
        return sb.toString();
    }
}
