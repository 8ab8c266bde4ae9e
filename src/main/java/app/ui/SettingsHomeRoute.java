/*
 * Provides a single navigation route object for the settings home screen, whose serializer is
 * created lazily and then cached. Every SettingsHomeRoute compares equal and has the same fixed
 * hash.
 */
package app.ui;

import navigation.routes.RouteFactory;

import serialization.SerializableMarker;
import serialization.Serializer;

import stdlib.Lazies;
import stdlib.Lazy;
import stdlib.LazyThreadSafetyMode;

@SerializableMarker
public final class SettingsHomeRoute {
    public static final SettingsHomeRoute INSTANCE = new SettingsHomeRoute();
    /**
     * The factory argument differs from AboutRoute's, so each route class keeps its own cached
     * serializer.
     */
    public static final Object $cachedSerializer = Lazies.lazy((LazyThreadSafetyMode) LazyThreadSafetyMode.PUBLICATION, new RouteFactory(8));

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, which keeps it consistent with the constant hashCode below.
        return this == obj || obj instanceof SettingsHomeRoute && true;
    }

    @Override
    public final int hashCode() {
        return 1286306108;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (Serializer) ((Lazy) $cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "SettingsHomeRoute";
    }
}
