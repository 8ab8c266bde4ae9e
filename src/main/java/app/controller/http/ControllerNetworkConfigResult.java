/*
 * Immutable result holding one flag, rebootRequired, built by
 * ControllerNetworkConfigResultSerializer from decoded input, with value equality and a readable
 * toString.
 */
package app.controller.http;

import ja.z0_2;

@fa.e_2
public final class ControllerNetworkConfigResult {
    public static final ControllerNetworkConfigResultCompanion Companion = new ControllerNetworkConfigResultCompanion();
    public final boolean rebootRequired;

    // Deserialization constructor; the single required field must be marked in seen0.
    public ControllerNetworkConfigResult(int seen0, boolean rebootRequired2) {
        // If bit 0 of seen0 is clear, z0_2.i receives seen0, the mask 1 and the descriptor. The
        // constructor then does not finish normally, since throw null follows that call.
        if (1 == (seen0 & 1)) {
            this.rebootRequired = rebootRequired2;
        } else {
            z0_2.i(seen0, 1, ControllerNetworkConfigResultSerializer.INSTANCE.d());
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControllerNetworkConfigResult)) {
            return false;
        }
        // Equality and hash depend only on rebootRequired, so there are just two distinct values.
        return this.rebootRequired == ((ControllerNetworkConfigResult) other).rebootRequired;
    }

    public int hashCode() {
        return Boolean.hashCode(this.rebootRequired);
    }

    public String toString() {
        return "ControllerNetworkConfigResult(rebootRequired=" + this.rebootRequired + ')';
    }
}
