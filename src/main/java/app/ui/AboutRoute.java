/*
 * Provides a single navigation route object for the About screen, whose serializer is created
 * lazily and then cached. Every AboutRoute compares equal and has the same fixed hash.
 */
package app.ui;

import navigation.routes.RouteFactory;

import serialization.SerializableMarker;
import serialization.Serializer;

import stdlib.Lazies;
import stdlib.Lazy;
import stdlib.LazyThreadSafetyMode;

@SerializableMarker
public final class AboutRoute {
    public static final AboutRoute INSTANCE = new AboutRoute();
    /**
     * In PUBLICATION mode, concurrent first reads may run the factory more than once, but only one
     * result is kept and returned from then on.
     */
    public static final Object $cachedSerializer = Lazies.lazy((LazyThreadSafetyMode) LazyThreadSafetyMode.PUBLICATION, new RouteFactory(7));

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, so any AboutRoute instance matches INSTANCE.
        return this == obj || obj instanceof AboutRoute && true;
    }

    @Override
    public final int hashCode() {
        return -2052670745;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (Serializer) ((Lazy) $cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "AboutRoute";
    }
}
