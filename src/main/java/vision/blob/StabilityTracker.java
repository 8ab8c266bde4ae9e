/*
 * Mutable counter fed one calibration profile and an integer percentage per frame, counting how
 * many consecutive frames matched. Only observe changes state, and only while enabled is true. It
 * keeps a running min and max of the percentage for the current run plus the last profile seen.
 */
package vision.blob;

import kotlin.math.MathKt;

public final class StabilityTracker {
    public long generation;
    public boolean enabled;
    public int frameCount;
    public int stableFrameCount;
    public CalibrationProfile lastProfile;
    public CalibrationProfile pendingProfile;
    public Integer minValue;
    public Integer maxValue;

    // Counts consecutive frames whose profile matches the previous one while the value stays within one step.
    public final void observe(CalibrationProfile profile, int gammaPercent) {
        // When disabled, nothing changes, not even frameCount.
        if (!this.enabled) {
            return;
        }
        this.frameCount++;
        Integer num = this.minValue;
        // The running bounds include the current value. Null bounds mean no run has started, so
        // the current value alone is used.
        int min = Math.min(num != null ? num.intValue() : gammaPercent, gammaPercent);
        Integer num2 = this.maxValue;
        int max = Math.max(num2 != null ? num2.intValue() : gammaPercent, gammaPercent);
        CalibrationProfile last = this.lastProfile;
        // Ints and the float scale must match exactly, while the two pixel distances are rounded
        // to the nearest half pixel. So 12.1 and 12.2 both give 24, while 12.3 gives 25. The span
        // rule means values 100, 101, 100 keep counting, but a following 102 makes span 2 and
        // resets. roundToInt throws on NaN.
        if (last != null && last.width == profile.width && last.height == profile.height && last.threshold == profile.threshold && last.openIterations == profile.openIterations && last.closeIterations == profile.closeIterations && MathKt.roundToInt(last.minAreaPx * 2.0d) == MathKt.roundToInt(profile.minAreaPx * 2.0d) && MathKt.roundToInt(last.minCandidateDistancePx * 2.0d) == MathKt.roundToInt(profile.minCandidateDistancePx * 2.0d) && last.trackingSearchRadiusScale == profile.trackingSearchRadiusScale && max - min <= 1) {
            this.stableFrameCount++;
            this.minValue = Integer.valueOf(min);
            this.maxValue = Integer.valueOf(max);
        } else {
            // A mismatch, or the first frame with no lastProfile, starts a new run of length 1
            // bounded by this value alone.
            this.stableFrameCount = 1;
            this.minValue = Integer.valueOf(gammaPercent);
            this.maxValue = Integer.valueOf(gammaPercent);
        }
        this.lastProfile = profile;
    }

}
