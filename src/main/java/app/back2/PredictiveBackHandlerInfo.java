/*
 * Value object pairing an owner with a long key; equals and hashCode both use the two fields, and
 * owner.equals is called without a null check, so owner must be non-null.
 */
package app.back2;

import app.shared.util.SharedHelpers;

public final class PredictiveBackHandlerInfo extends SharedHelpers {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long j, Object obj) {
        this.owner = obj;
        this.compositeKey = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredictiveBackHandlerInfo)) {
            return false;
        }
        PredictiveBackHandlerInfo info = (PredictiveBackHandlerInfo) obj;
        if (!owner.equals(info.owner) || this.compositeKey != info.compositeKey) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: owner hash times 31 plus the key's hash, e.g. owner hash 2 and
        // key 5 give 67.
        return Long.hashCode(this.compositeKey) + (owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
