/*
 * Reports, for one generation, whether transmission is available and which broadcast addresses
 * apply. Equality and hashing cover all three fields.
 */
package app.lan;

import app.util.HashUtil;

import java.util.Set;

public final class TxStatus {
    public final long generation;
    public final boolean available;
    public final Set broadcasts;

    public TxStatus(long generation, boolean available) {
        // The two-argument form fills broadcasts with x8.t_2.S.
        this(generation, available, x8.t_2.S);
    }

    public TxStatus(long generation, boolean available, Set broadcasts) {
        this.generation = generation;
        this.available = available;
        this.broadcasts = broadcasts;
    }

    public final boolean getAvailable() {
        return this.available;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TxStatus)) {
            return false;
        }
        TxStatus txStatus = (TxStatus) obj;
        if (this.generation != txStatus.generation || this.available != txStatus.available || !k9.j_2.b(this.broadcasts, txStatus.broadcasts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls broadcasts.hashCode directly, so broadcasts must be non-null for hashing, while
        // equals compares it through k9.j_2.b instead.
        return this.broadcasts.hashCode() + HashUtil.mixBoolean(Long.hashCode(this.generation) * 31, 31, this.available);
    }

    @Override
    public final String toString() {
        return "TxStatus(generation=" + this.generation + ", available=" + this.available + ", broadcasts=" + this.broadcasts + ")";
    }
}
