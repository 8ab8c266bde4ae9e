/*
 * A navigation route value naming one playlist by id, compared, hashed and printed by that id
 * alone. PlaylistDetailRouteSerializer builds it through the seen-mask constructor, other code
 * uses the one-argument constructor, and the Companion returns the serializer.
 */
package app.files;

import app.util.StringFormat;

@fa.e_2
public final class PlaylistDetailRoute {
    public static final Companion Companion = new Companion();
    public final String playlistId;

    /**
     * Used by the serializer: bit 0 of seenMask marks playlistId as decoded. Without it,
     * ja.z0_2.i reports the missing field and the constructor never returns normally.
     */
    public PlaylistDetailRoute(String playlistId, int seenMask) {
        if (1 != (seenMask & 1)) {
            ja.z0_2.i(seenMask, 1, PlaylistDetailRouteSerializer.INSTANCE.d());
            throw null;
        }
        this.playlistId = playlistId;
    }

    public PlaylistDetailRoute(String playlistId) {
        // A null id throws here, so this path never stores null.
        playlistId.getClass();
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two routes match whenever their ids match, so two objects made for the same playlist
        // count as equal.
        return obj instanceof PlaylistDetailRoute && k9.j_2.b(this.playlistId, ((PlaylistDetailRoute) obj).playlistId);
    }

    @Override
    public final int hashCode() {
        return this.playlistId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.f("PlaylistDetailRoute(playlistId=", this.playlistId, ")");
    }

    public static final class Companion {
        public final fa.a_2 serializer() {
            return PlaylistDetailRouteSerializer.INSTANCE;
        }
    }
}
