/*
 * Immutable queue row that pairs a stable id with a file entry and the mode it came from.
 * Equality, hash and text cover all three fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import app.playlist.FileEntry;

public final class PlaybackQueueItemUi {
    public final String stableId;
    public final FileEntry item;
    public final PlaybackMode source;

    public PlaybackQueueItemUi(String stableId, FileEntry item, PlaybackMode source) {
        this.stableId = stableId;
        this.item = item;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackQueueItemUi)) {
            return false;
        }
        PlaybackQueueItemUi media = (PlaybackQueueItemUi) other;
        // stableId must be non-null, item is compared null-safely, and source is compared by
        // reference.
        return this.stableId.equals(media.stableId) && Intrinsics.areEqual(this.item, media.item) && this.source == media.source;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination in field order, ((stableId*31 + item)*31 +
        // source), which covers the same fields that equals compares.
        return this.source.hashCode() + (this.item.hashCode() + (this.stableId.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "PlaybackQueueItemUi(stableId=" + this.stableId + ", item=" + this.item + ", source=" + this.source + ")";
    }
}
