package app.library;

import serialization.Serializer;

public final class DurableFileRoleCompanion {
    /**
     * Returns the single shared serializer instance for DurableFileRole.
     */
    public final Serializer serializer() {
        return DurableFileRoleSerializer.INSTANCE;
    }
}
