/*
 * Pairs a playlist state with a playback revision number as a value. equals needs both to match,
 * and hashCode combines them. copy$default builds a new instance in which masked fields keep their
 * current values.
 */
package app.library;

import app.playlist.PlaylistState;

public final class Publication {
    public final PlaylistState state;
    public final long playbackRevision;

    public static Publication copy$default(Publication publication, PlaylistState playlistState, long j, int i) {
        // Bit 1 keeps the current state and bit 2 the current revision. For example,
        // copy$default(p, s, 7, 1) keeps p.state and sets playbackRevision to 7.
        if ((i & 1) != 0) {
            playlistState = publication.state;
        }
        long j2 = (i & 2) != 0 ? publication.playbackRevision : j;
        playlistState.getClass();
        return new Publication(playlistState, j2);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Publication)) {
            return false;
        }
        Publication publication = (Publication) other;
        return this.state.equals(publication.state) && this.playbackRevision == publication.playbackRevision;
    }

    public final int hashCode() {
        int iHashCode = this.state.hashCode() * 31;
        return Long.hashCode(this.playbackRevision) + iHashCode;
    }

    public final String toString() {
        return "Publication(state=" + this.state + ", playbackRevision=" + this.playbackRevision + ")";
    }

    public Publication(PlaylistState playlistState, long j) {
        this.state = playlistState;
        this.playbackRevision = j;
    }
}
