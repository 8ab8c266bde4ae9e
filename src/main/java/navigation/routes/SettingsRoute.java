/*
 * Stateless singleton route: every SettingsRoute is equal, with a constant hash and name, and
 * serializer() casts the value held in lazySerializer, which w8.a_2.c builds in PUBLICATION mode
 * from RouteFactory index 1.
 */
package navigation.routes;

@fa.e_2
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    public static final Object lazySerializer;

    public final kotlinx.serialization.KSerializer serializer() {
        return (fa.a_2) ((w8.e_2) lazySerializer).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsRoute)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Constant, which fits equals treating every instance as equal.
        return -1319633101;
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }

    static {
        RouteFactory factory = new RouteFactory(1);
        lazySerializer = w8.a_2.c(w8.g_2.PUBLICATION, factory);
    }
}
