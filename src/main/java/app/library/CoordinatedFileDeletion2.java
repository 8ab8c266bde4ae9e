package app.library;

import intrinsics.Equality;

public final class CoordinatedFileDeletion2 {
    public final LibraryDeletionSnapshot library;
    public final PlaylistLibraryLinksSnapshot playlists;
    public final PlaySessionDeletionSnapshot playback;

    public CoordinatedFileDeletion2(LibraryDeletionSnapshot libraryDeletionSnapshot, PlaylistLibraryLinksSnapshot playlistLibraryLinksSnapshot, PlaySessionDeletionSnapshot playSessionDeletionSnapshot) {
        // Only library and playlists are null-checked; equals and hashCode call methods on
        // playback directly.
        libraryDeletionSnapshot.getClass();
        playlistLibraryLinksSnapshot.getClass();
        this.library = libraryDeletionSnapshot;
        this.playlists = playlistLibraryLinksSnapshot;
        this.playback = playSessionDeletionSnapshot;
    }

    /** The library part, under the name the deleter reads. */
    public final LibraryDeletionSnapshot getSongs() {
        return this.library;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoordinatedFileDeletion2)) {
            return false;
        }
        CoordinatedFileDeletion2 coordinatedExternalMediaDeletion = (CoordinatedFileDeletion2) other;
        return Equality.areEqual(this.library, coordinatedExternalMediaDeletion.library) && Equality.areEqual(this.playlists, coordinatedExternalMediaDeletion.playlists) && this.playback.equals(coordinatedExternalMediaDeletion.playback);
    }

    @Override
    public final int hashCode() {
        // Folds library, then playlists.links, then playback, multiplying by 31 each step;
        // playlists is hashed through its links field only.
        return this.playback.hashCode() + ((this.playlists.links.hashCode() + (this.library.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CoordinatedFileDeletion(library=" + this.library + ", playlists=" + this.playlists + ", playback=" + this.playback + ')';
    }
}
