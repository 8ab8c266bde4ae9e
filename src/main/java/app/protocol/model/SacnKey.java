/*
 * An sACN source key made of its cid UUID alone. Keys are equal exactly when their UUIDs are
 * equal, and the hash is the UUID's hash.
 */
package app.protocol.model;

import java.util.UUID;

public final class SacnKey implements SourceProtocol {
    public final UUID cid;

    public SacnKey(UUID cid) {
        this.cid = cid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // this.cid is dereferenced, so a key with a null cid throws here.
            return other instanceof SacnKey && this.cid.equals(((SacnKey)other).cid);
        }
    }

    @Override
    public int hashCode() {
        return this.cid.hashCode();
    }

    public String toString() {
        return "Sacn(cid=" + this.cid + ")";
    }
}
