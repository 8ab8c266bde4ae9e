/*
 * A ConnectionState holding one non-null targetId; equals compares only targetId, and hashCode is
 * targetId.hashCode().
 */
package app.library;

import app.controller.ConnectionState;

public final class KnownController implements ConnectionState {
    public final String targetId;

    public KnownController(String targetId) {
        targetId.getClass();
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownController)) {
            return false;
        }
        if (!k9.j_2.b(this.targetId, ((KnownController) obj).targetId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.targetId.hashCode();
    }

    @Override
    public final String toString() {
        // The text "KnownController(targetId=...)" is built through m3.r_2.f from three parts.
        return m3.r_2.f("KnownController(targetId=", this.targetId, ")");
    }
}
