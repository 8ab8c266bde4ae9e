/*
 * Route with no fields, used as a singleton. Every instance equals every other, they all share one
 * constant hash code, and toString returns the class name. serializer() returns the value held by
 * the static $cachedSerializer$delegate.
 */
package app.files;

@fa.e_2
public final class FilesPlaylistsRoute {
    public static final FilesPlaylistsRoute INSTANCE;
    public static final Object $cachedSerializer$delegate = w8.a_2.c(w8.g_2.PUBLICATION, new app.target.ValueProvider(14));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check uses instanceof rather than identity, so an instance other than INSTANCE still
        // counts as equal, which matches the constant hashCode.
        return other instanceof FilesPlaylistsRoute;
    }

    @Override
    public final int hashCode() {
        return -488175736;
    }

    static {
        FilesPlaylistsRoute filesPlaylistsRoute = new FilesPlaylistsRoute();
        INSTANCE = filesPlaylistsRoute;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (fa.a_2) ((w8.e_2) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "FilesPlaylistsRoute";
    }
}
