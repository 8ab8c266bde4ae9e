/*
 * Holds the in-progress contents of a manual target form: the chosen protocol and delivery mode,
 * plus name, host, universes and LED count as the raw text entered. The static copy rebuilds a
 * draft in which a bit mask selects which fields come from the existing draft and which come from
 * the arguments. The no-argument constructor supplies the starting defaults. equals and hashCode
 * compare all six fields.
 */
package app.targets;

import hashing.HashUtil;
import intrinsics.Equality;

public final class ManualTargetDraft {
    public final Protocol protocol;
    public final TransmissionMode delivery;
    public final String name;
    public final String host;
    /**
     * Universes and LED count stay as unparsed text here, so a draft can hold input such as an
     * empty string that is not yet a valid number.
     */
    public final String universesRaw;
    public final String connectedLedCountRaw;

    public ManualTargetDraft(Protocol protocol, TransmissionMode delivery, String name, String host, String universesRaw, String connectedLedCountRaw) {
        super();
        this.protocol = protocol;
        this.delivery = delivery;
        this.name = name;
        this.host = host;
        this.universesRaw = universesRaw;
        this.connectedLedCountRaw = connectedLedCountRaw;
    }

    // Fields whose bit is set in mask are taken from the given draft instead of the arguments
    public static ManualTargetDraft copy(ManualTargetDraft manualTargetDraft, Protocol protocol, TransmissionMode transmissionMode, String newName, String newHost, String newUniversesRaw, String newConnectedLedCountRaw, int mask) {
        Protocol protocol2 = protocol;
        if ((mask & 1) != 0) {
            protocol2 = manualTargetDraft.protocol;
        }
        TransmissionMode delivery = transmissionMode;
        if ((mask & 2) != 0) {
            delivery = manualTargetDraft.delivery;
        }
        String name = newName;
        if ((mask & 4) != 0) {
            name = manualTargetDraft.name;
        }
        String host = newHost;
        if ((mask & 8) != 0) {
            host = manualTargetDraft.host;
        }
        String universesRaw = newUniversesRaw;
        if ((mask & 16) != 0) {
            universesRaw = manualTargetDraft.universesRaw;
        }
        String connectedLedCountRaw = newConnectedLedCountRaw;
        if ((mask & 32) != 0) {
            connectedLedCountRaw = manualTargetDraft.connectedLedCountRaw;
        }
        return new ManualTargetDraft(protocol2, delivery, name, host, universesRaw, connectedLedCountRaw);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ManualTargetDraft(protocol=");
        builder.append(this.protocol);
        builder.append(", delivery=");
        builder.append(this.delivery);
        builder.append(", name=");
        // HashUtil.appendFields receives name, host and the separators around them, so the built
        // string keeps field order before universesRaw is appended.
        HashUtil.appendFields(builder, this.name, ", host=", this.host, ", universesRaw=");
        return builder.append(this.universesRaw).append(", connectedLedCountRaw=").append(this.connectedLedCountRaw).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // protocol, delivery and connectedLedCountRaw are dereferenced directly, so any of them
        // being null makes hashCode throw; the three middle strings go through
        // HashUtil.addStringHash with multiplier 31.
        int result = this.protocol.hashCode() * 31;
        result = HashUtil.addStringHash(HashUtil.addStringHash(HashUtil.addStringHash((this.delivery.hashCode() + result) * 31, 31, this.name), 31, this.host), 31, this.universesRaw);
        return this.connectedLedCountRaw.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualTargetDraft)) {
            return false;
        }
        ManualTargetDraft that = (ManualTargetDraft) other;
        // Protocol and delivery are enums, so reference comparison decides them.
        if (this.protocol != that.protocol) {
            return false;
        }
        if (this.delivery != that.delivery) {
            return false;
        }
        if (!Equality.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Equality.areEqual(this.host, that.host)) {
            return false;
        }
        if (!Equality.areEqual(this.universesRaw, that.universesRaw)) {
            return false;
        }
        return Equality.areEqual(this.connectedLedCountRaw, that.connectedLedCountRaw);
    }

    /**
     * Default draft: DRADANIX over UNICAST, empty name and host, universes "1", LED count "170".
     */
    public ManualTargetDraft() {
        // Delegates to the full constructor so the defaults live in one place.
        this(Protocol.DRADANIX, TransmissionMode.UNICAST, "", "", "1", "170");
    }
}
