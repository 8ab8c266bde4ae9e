/*
 * Value object naming a mapping target by id and display name, with a Protocol and a
 * TransmissionMode for delivery. The constructor rejects null for all four arguments. protocol and
 * delivery are compared by identity, and the two strings by value.
 */
package mapping.model;

import app.targets.Protocol;
import app.targets.TransmissionMode;

import aa.HashUtil;
import k9.Equality;
import p.Formatter;

public final class MappingTargetHint {
    public final TransmissionMode delivery;
    public final Protocol protocol;
    public final String targetDisplayName;
    public final String targetId;

    public MappingTargetHint(String str, String str2, Protocol protocol, TransmissionMode transmissionMode) {
        // Each null argument throws NullPointerException via throw null. The order of checks is
        // id, display name, protocol, then transmission mode, and no field is assigned until all
        // four pass.
        if (str == null) {
            throw null;
        } else if (str2 == null) {
            throw null;
        } else if (protocol != null) {
            if (transmissionMode != null) {
                this.targetId = str;
                this.targetDisplayName = str2;
                this.protocol = protocol;
                this.delivery = transmissionMode;
            } else {
                throw null;
            }
        } else {
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MappingTargetHint)) {
            return false;
        }
        MappingTargetHint mappingTargetHint = (MappingTargetHint) obj;
        if (!Equality.areEqual(this.targetId, mappingTargetHint.targetId) || !Equality.areEqual(this.targetDisplayName, mappingTargetHint.targetDisplayName) || this.protocol != mappingTargetHint.protocol || this.delivery != mappingTargetHint.delivery) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The targetId hash times 31 is combined with targetDisplayName, then protocol and
        // delivery are folded in with the same 31 multiplier.
        return this.delivery.hashCode() + ((this.protocol.hashCode() + HashUtil.hashCombineString(this.targetId.hashCode() * 31, 31, this.targetDisplayName)) * 31);
    }

    public final String toString() {
        // startStringFields writes the prefix, both strings and the protocol label in one call.
        StringBuilder startStringFields = Formatter.startStringFields("MappingTargetHint(targetId=", this.targetId, ", targetDisplayName=", this.targetDisplayName, ", protocol=");
        startStringFields.append(this.protocol);
        startStringFields.append(", delivery=");
        startStringFields.append(this.delivery);
        startStringFields.append(")");
        return startStringFields.toString();
    }
}
