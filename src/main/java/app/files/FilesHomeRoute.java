/*
 * A route object with no fields: any FilesHomeRoute equals any other, with a fixed hash and name.
 * Its serializer is built once in the static block from ValueProvider kind 13 and read back
 * through getValue in serializer().
 */
package app.files;

import app.target.ValueProvider;

@fa.e_2
public final class FilesHomeRoute {
    /**
     * The start destination of the files graph. This is the only instance; equals accepts any
     * FilesHomeRoute.
     */
    public static final FilesHomeRoute INSTANCE = new FilesHomeRoute();
    public static final Object cachedSerializer;

    static {
        ValueProvider provider = new ValueProvider(13);
        cachedSerializer = w8.a_2.c(w8.g_2.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FilesHomeRoute;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is enough here because equals treats every instance as equal.
        return -1498329227;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (fa.a_2) ((w8.e_2) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "FilesHomeRoute";
    }
}
