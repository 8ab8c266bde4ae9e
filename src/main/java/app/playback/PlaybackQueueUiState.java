/*
 * A value of the queue sheet's three parts, held in final fields and compared by value, so states
 * built separately with equal contents count as equal.
 */
package app.playback;

import app.playlist.FileEntry;

import java.util.List;
import java.util.Objects;

/** The Play tab's queue sheet: played history, the item now playing (or null) and the queue rows. */
public final class PlaybackQueueUiState {
    public final List history;
    public final FileEntry nowPlaying;
    public final List queue;

    /**
     * The lists are stored as given. History and queue must not be null, because equals and
     * hashCode call methods on them.
     */
    public PlaybackQueueUiState(List history, FileEntry nowPlaying, List queue) {
        this.history = history;
        this.nowPlaying = nowPlaying;
        this.queue = queue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackQueueUiState)) {
            return false;
        }
        PlaybackQueueUiState o = (PlaybackQueueUiState) obj;
        // Only nowPlaying may be null, which is why it alone goes through Objects.equals.
        return history.equals(o.history) && Objects.equals(nowPlaying, o.nowPlaying) && queue.equals(o.queue);
    }

    @Override
    public int hashCode() {
        // Folds the fields with 31 in the same order as equals compares them, so equal states hash
        // alike. A null nowPlaying adds 0.
        return (history.hashCode() * 31 + Objects.hashCode(nowPlaying)) * 31 + queue.hashCode();
    }

    @Override
    public String toString() {
        return "PlaybackQueueUiState(history=" + history + ", nowPlaying=" + nowPlaying + ", queue=" + queue + ")";
    }
}
