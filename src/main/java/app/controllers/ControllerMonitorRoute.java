package app.controllers;

import app.util.StringFormat;

@fa.e_2
public final class ControllerMonitorRoute {
    public static final ControllerMonitorRouteCompanion Companion = new ControllerMonitorRouteCompanion();
    public final String targetId;

    /**
     * Bit 0 of i marks targetId as present. Without it, ja.z0_2.i is called and the constructor
     * never returns normally.
     */
    public ControllerMonitorRoute(String str, int i) {
        if (1 != (i & 1)) {
            ja.z0_2.i(i, 1, ControllerMonitorRouteSerializer.INSTANCE.d());
            throw null;
        }
        this.targetId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControllerMonitorRoute)) {
            return false;
        }
        // Equality and hashCode use only targetId, so two routes with the same id are equal.
        if (!k9.j_2.b(this.targetId, ((ControllerMonitorRoute) obj).targetId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.targetId.hashCode();
    }

    public final String toString() {
        return StringFormat.f("ControllerMonitorRoute(targetId=", this.targetId, ")");
    }

    /**
     * Direct constructor with no presence check.
     */
    public ControllerMonitorRoute(String str) {
        this.targetId = str;
    }
}
