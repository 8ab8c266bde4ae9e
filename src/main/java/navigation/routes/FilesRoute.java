/*
 * Stateless singleton route: every FilesRoute is equal, with a constant hash and name, and
 * serializer() casts the value held in lazySerializer, which w8.a_2.c builds in PUBLICATION mode
 * from an n1_2 factory with index 28.
 */
package navigation.routes;

import app.flow.n1_2;

@fa.e_2
public final class FilesRoute {
    public static final FilesRoute INSTANCE = new FilesRoute();
    public static final Object lazySerializer;

    public final kotlinx.serialization.KSerializer serializer() {
        return (fa.a_2) ((w8.e_2) lazySerializer).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilesRoute)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Constant, which fits equals treating every instance as equal.
        return 592947685;
    }

    @Override
    public final String toString() {
        return "FilesRoute";
    }

    static {
        n1_2 factory = new n1_2(28);
        lazySerializer = w8.a_2.c(w8.g_2.PUBLICATION, factory);
    }
}
