/*
 * Timing kinds a plan reports; PlaybackState's constructor defaults to RECORDED.
 */
package app.recording3;

public enum TimingCompatibility {
    RECORDED,
    FIXED_CAPTURE,
    LEGACY_RECORDED_FALLBACK;

    TimingCompatibility() {
    }
}
