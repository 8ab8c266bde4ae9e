/*
 * Stateless singleton route: every PlayRoute is equal, with a constant hash and name, and
 * serializer() casts the value held in lazySerializer, which w8.a_2.c builds in PUBLICATION mode
 * from RouteFactory index 0.
 */
package navigation.routes;

@fa.e_2
public final class PlayRoute {
    public static final PlayRoute INSTANCE = new PlayRoute();
    public static final Object lazySerializer;

    public final kotlinx.serialization.KSerializer serializer() {
        return (fa.a_2) ((w8.e_2) lazySerializer).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayRoute)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -2095734462;
    }

    @Override
    public final String toString() {
        return "PlayRoute";
    }

    static {
        // Case 0 of RouteFactory.a() reads PlayRoute.INSTANCE, which is already set because its
        // initializer runs before this block.
        RouteFactory factory = new RouteFactory(0);
        lazySerializer = w8.a_2.c(w8.g_2.PUBLICATION, factory);
    }
}
