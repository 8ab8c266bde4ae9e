package app.recording3;

/** Plays packets at their recorded times. */
public final class ExactTiming implements PlaybackTiming {
    public static final ExactTiming INSTANCE = new ExactTiming();

    private ExactTiming() {
    }
}
