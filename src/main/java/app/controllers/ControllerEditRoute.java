/*
 * Navigation route that carries an optional target id, with equality and hashing based on that id
 * and a Companion that supplies its serializer.
 */
package app.controllers;

@serialization.SerializableMarker
public final class ControllerEditRoute {
    public static final ControllerListContentCompanion Companion = new ControllerListContentCompanion();
    public final String targetId;

    /**
     * Used when decoding. Bit 0 of seen is set only when the targetId element was read, so with
     * seen 0 the field is null whatever targetId holds; for example, seen 0 with "x" still gives
     * null.
     */
    public ControllerEditRoute(String targetId, int seen) {
        if ((seen & 1) == 0) {
            this.targetId = null;
            return;
        }
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControllerEditRoute)) {
            return false;
        }
        ControllerEditRoute route = (ControllerEditRoute) other;
        if (!intrinsics.Equality.areEqual(this.targetId, route.targetId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String targetId = this.targetId;
        if (targetId == null) {
            return 0;
        }
        return targetId.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringConcat.concat("ControllerEditRoute(targetId=", this.targetId, ")");
    }

    /**
     * Direct constructor that stores the id as given, including null.
     */
    public ControllerEditRoute(String targetId) {
        this.targetId = targetId;
    }
}
