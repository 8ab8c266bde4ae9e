package app.playlist;

/**
 * The header case that no screen expects: the play title and subtitle throw on it. No first-commit
 * caller reads a field of it, so it carries none; all its instances are equal.
 */
public final class PlaylistError extends PlaylistHeader {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PlaylistError;
    }

    @Override
    public final int hashCode() {
        return PlaylistError.class.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistError()";
    }
}
