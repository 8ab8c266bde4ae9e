package app.playback;

/** The sheet showing the play queue. */
public final class QueueSheet extends PlaybackSheet {
    public static final QueueSheet INSTANCE = new QueueSheet();

    private QueueSheet() {
    }

    public String toString() {
        return "QueueSheet";
    }
}
