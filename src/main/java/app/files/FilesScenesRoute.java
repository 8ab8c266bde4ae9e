/*
 * Singleton route with no fields. All instances compare equal and share a constant hash.
 * serializer() casts getValue() of the object that w8.a_2.c builds once, in the static
 * initializer, from a ValueProvider(15).
 */
package app.files;

import app.target.ValueProvider;

@fa.e_2
public final class FilesScenesRoute {
    public static final FilesScenesRoute INSTANCE = new FilesScenesRoute();
    public static final Object cachedSerializer;

    static {
        ValueProvider provider = new ValueProvider(15);
        cachedSerializer = w8.a_2.c(w8.g_2.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilesScenesRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, because equals treats every FilesScenesRoute as equal and their hashes must
        // therefore match.
        return 119167874;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        // Reads getValue() from the object built in the static initializer and casts it to fa.a_2.
        return (fa.a_2) ((w8.e_2) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "FilesScenesRoute";
    }
}
