/*
 * Singleton PlaybackKind for the queue. Any QueueKind instance equals it, its hash is a fixed
 * constant, and toString gives "Queue".
 */
package app.playback;

public final class QueueKind extends PlaybackKind {
    public static final QueueKind INSTANCE = new QueueKind();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof QueueKind;
    }

    public int hashCode() {
        return 524244884;
    }

    public String toString() {
        return "Queue";
    }
}
