package app.playlist;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The play session's state (its Kotlin name is PlaySessionState, as the queue builder's signature
 * string shows). header is the content (PlaylistEmpty at the start), status the transport status,
 * blockReason why output is held back (null when not), error the message that keeps the transport
 * controls off while set. queue holds the manually queued PlaylistItem entries, reservedNext the
 * entry fixed to play next, history the PlaylistTrack entries played before, newest first (at
 * most 10). playback is the active playlist with its play order and cursor, selectedItemId the
 * playlist item now playing. skippedItems are the titles skipped as unplayable, shown once in a
 * snackbar. itemType is the loop setting, outputMode the crossfade mode and crossfadeDuration its
 * length in milliseconds; outputFpsEnabled with outputFps sends at a fixed frame rate. locked,
 * restartRequested and resumeRequested are flags that the settings actions set and clear.
 */
public final class PlaylistState {
    public final PlaylistHeader header;
    public final PlaylistStatus status;
    public final OutputBlockReason blockReason;
    public final String error;
    public final List queue;
    public final ReservedNext reservedNext;
    public final List history;
    public final PlaylistPlaybackState playback;
    public final String selectedItemId;
    public final boolean shuffleEnabled;
    public final List skippedItems;
    public final ItemType itemType;
    public final RepeatMode outputMode;
    public final int crossfadeDuration;
    public final boolean outputFpsEnabled;
    public final int outputFps;
    public final boolean locked;
    public final boolean restartRequested;
    public final boolean resumeRequested;

    /**
     * A new session: nothing loaded, IDLE, empty queue and history, no playlist, loop off, no
     * crossfade, variable frame rate. No first-commit caller shows the default duration or frame
     * rate; 1000 ms and 30 fps are taken here.
     */
    public PlaylistState() {
        this(PlaylistEmpty.INSTANCE, PlaylistStatus.IDLE, null, null, Collections.emptyList(), null,
                Collections.emptyList(), null, null, false, Collections.emptyList(), ItemType.Off, RepeatMode.Off,
                1000, false, 30, false, false, false);
    }

    public PlaylistState(PlaylistHeader header, PlaylistStatus status, OutputBlockReason blockReason, String error,
                         List queue, ReservedNext reservedNext, List history, PlaylistPlaybackState playback,
                         String selectedItemId, boolean shuffleEnabled, List skippedItems, ItemType itemType,
                         RepeatMode outputMode, int crossfadeDuration, boolean outputFpsEnabled, int outputFps,
                         boolean locked, boolean restartRequested, boolean resumeRequested) {
        header.getClass();
        status.getClass();
        queue.getClass();
        history.getClass();
        skippedItems.getClass();
        itemType.getClass();
        outputMode.getClass();
        this.header = header;
        this.status = status;
        this.blockReason = blockReason;
        this.error = error;
        this.queue = queue;
        this.reservedNext = reservedNext;
        this.history = history;
        this.playback = playback;
        this.selectedItemId = selectedItemId;
        this.shuffleEnabled = shuffleEnabled;
        this.skippedItems = skippedItems;
        this.itemType = itemType;
        this.outputMode = outputMode;
        this.crossfadeDuration = crossfadeDuration;
        this.outputFpsEnabled = outputFpsEnabled;
        this.outputFps = outputFps;
        this.locked = locked;
        this.restartRequested = restartRequested;
        this.resumeRequested = resumeRequested;
    }

    /**
     * Kotlin's copy with defaults: each set bit of mask keeps the state's own value, a clear bit
     * takes the argument. Bit n is field n in declaration order (bit 0 header ... bit 18
     * resumeRequested); error (bit 3) has no argument and always stays, so from queue on the
     * arguments stand one bit higher than their place. A clear bit with null for a non-null field
     * throws NullPointerException.
     */
    public static PlaylistState copy(PlaylistState state, PlaylistHeader header, PlaylistStatus status,
                                     OutputBlockReason blockReason, List queue, ReservedNext reservedNext, List history,
                                     PlaylistPlaybackState playback, String selectedItemId, boolean shuffleEnabled,
                                     List skippedItems, ItemType itemType, RepeatMode outputMode, int crossfadeDuration,
                                     boolean outputFpsEnabled, int outputFps, boolean locked, boolean restartRequested,
                                     boolean resumeRequested, int mask) {
        return new PlaylistState(
                (mask & 1) != 0 ? state.header : header,
                (mask & 2) != 0 ? state.status : status,
                (mask & 4) != 0 ? state.blockReason : blockReason,
                state.error,
                (mask & 16) != 0 ? state.queue : queue,
                (mask & 32) != 0 ? state.reservedNext : reservedNext,
                (mask & 64) != 0 ? state.history : history,
                (mask & 128) != 0 ? state.playback : playback,
                (mask & 256) != 0 ? state.selectedItemId : selectedItemId,
                (mask & 512) != 0 ? state.shuffleEnabled : shuffleEnabled,
                (mask & 1024) != 0 ? state.skippedItems : skippedItems,
                (mask & 2048) != 0 ? state.itemType : itemType,
                (mask & 4096) != 0 ? state.outputMode : outputMode,
                (mask & 8192) != 0 ? state.crossfadeDuration : crossfadeDuration,
                (mask & 16384) != 0 ? state.outputFpsEnabled : outputFpsEnabled,
                (mask & 32768) != 0 ? state.outputFps : outputFps,
                (mask & 65536) != 0 ? state.locked : locked,
                (mask & 131072) != 0 ? state.restartRequested : restartRequested,
                (mask & 262144) != 0 ? state.resumeRequested : resumeRequested);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistState)) {
            return false;
        }
        PlaylistState other = (PlaylistState) obj;
        return Objects.equals(this.header, other.header) && this.status == other.status
                && this.blockReason == other.blockReason && Objects.equals(this.error, other.error)
                && Objects.equals(this.queue, other.queue) && Objects.equals(this.reservedNext, other.reservedNext)
                && Objects.equals(this.history, other.history) && Objects.equals(this.playback, other.playback)
                && Objects.equals(this.selectedItemId, other.selectedItemId) && this.shuffleEnabled == other.shuffleEnabled
                && Objects.equals(this.skippedItems, other.skippedItems) && this.itemType == other.itemType
                && this.outputMode == other.outputMode && this.crossfadeDuration == other.crossfadeDuration
                && this.outputFpsEnabled == other.outputFpsEnabled && this.outputFps == other.outputFps
                && this.locked == other.locked && this.restartRequested == other.restartRequested
                && this.resumeRequested == other.resumeRequested;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.header, this.status, this.blockReason, this.error, this.queue, this.reservedNext,
                this.history, this.playback, this.selectedItemId, this.shuffleEnabled, this.skippedItems, this.itemType,
                this.outputMode, this.crossfadeDuration, this.outputFpsEnabled, this.outputFps, this.locked,
                this.restartRequested, this.resumeRequested);
    }

    @Override
    public final String toString() {
        return "PlaySessionState(header=" + this.header + ", status=" + this.status + ", blockReason=" + this.blockReason
                + ", error=" + this.error + ", queue=" + this.queue + ", reservedNext=" + this.reservedNext
                + ", history=" + this.history + ", playback=" + this.playback + ", selectedItemId=" + this.selectedItemId
                + ", shuffleEnabled=" + this.shuffleEnabled + ", skippedItems=" + this.skippedItems
                + ", itemType=" + this.itemType + ", outputMode=" + this.outputMode
                + ", crossfadeDuration=" + this.crossfadeDuration + ", outputFpsEnabled=" + this.outputFpsEnabled
                + ", outputFps=" + this.outputFps + ", locked=" + this.locked + ", restartRequested="
                + this.restartRequested + ", resumeRequested=" + this.resumeRequested + ")";
    }
}
