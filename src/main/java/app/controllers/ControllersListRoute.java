/*
 * Serializable singleton route whose serializer is built by a RouteFactory the first time
 * serializer is called and cached in a lazy holder.
 */
package app.controllers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import navigation.routes.RouteFactory;

@Serializable
public final class ControllersListRoute {
    public static final ControllersListRoute INSTANCE = new ControllersListRoute();
    public static final Object lazySerializer;

    static {
        RouteFactory serializerFactory = new RouteFactory(19);
        // PUBLICATION mode lets concurrent first callers each run the factory, but all of them see
        // the first value stored.
        lazySerializer = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
                serializerFactory
        );
    }

    public boolean equals(Object dao) {
        if (this == dao) {
            return true;
        }
        // Every instance counts as equal, which is consistent with the constant hashCode.
        return dao instanceof ControllersListRoute;
    }

    public int hashCode() {
        return 1066638763;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)ControllersListRoute.lazySerializer).getValue();
    }

    public String toString() {
        return "ControllersListRoute";
    }
}
