package app.recording3;

/**
 * How a plan times its packets: ExactTiming plays them at their recorded times, FixedFpsTiming at
 * a fixed frame rate.
 */
public interface PlaybackTiming {
}
