/*
 * Holds one target's description as an immutable value and supports kotlinx.serialization through
 * TargetDtoSerializer. Decoding goes through the constructor that takes an int mask. The
 * serializer sets bit i when it reads element i, and the constructor assigns that field's default
 * for every clear bit; bits 0 to 2 must be set. The other constructor takes every field directly
 * and rejects null for seven of its reference arguments. equals, hashCode and toString each cover
 * all 23 fields in declaration order, and the static childSerializers array lends the list element
 * serializers to the serializer.
 */
package app.target;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.HashUtil;

@Serializable
public final class TargetDto {
    /**
     * Static entry point whose serializer() hands out TargetDtoSerializer.INSTANCE.
     */
    public static final TargetDtoCompanion Companion = new TargetDtoCompanion();
    /**
     * Indexed by element position 0 to 22, and only slots 10 (universeRanges) and 12
     * (memberTargetIds) hold a Lazy. The other slots are null because the serializer uses fixed
     * serializers for those elements. TargetDtoSerializer reads these slots in deserialize,
     * serialize and childSerializers.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String displayName;
    public final String type;
    public final String status;
    public final String costumeLabel;
    public final String protocol;
    public final String delivery;
    public final String host;
    public final int port;
    public final boolean broadcast;
    /**
     * Defaults to the empty list when absent from decoded input; its element serializer is built
     * lazily by ValueProvider kind 0 from AiStatus.INSTANCE.
     */
    public final List universeRanges;
    public final Integer connectedLedCount;
    /**
     * Defaults to the empty list when absent; the lazy serializer in slot 12 comes from
     * ValueProvider kind 1, which is built from StringSerializer.INSTANCE.
     */
    public final List memberTargetIds;
    public final Integer memberCount;
    public final String bleName;
    public final String bleMac;
    public final String firmwareVersion;
    public final String controllerModel;
    /**
     * Defaults to 0 when absent, and the serializer leaves out a value of 0.
     */
    public final long lastSeenAtMs;
    public final String telemetryCapability;
    public final String telemetryDeviceId;
    public final String telemetryDeviceName;
    public final String telemetryReportedIp;

    static {
        // PUBLICATION mode lets several threads run a provider at once on first access while only
        // one result becomes the stored value, so these lazies need no lock.
        ValueProvider provider = new ValueProvider(0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, provider), null,
                LazyKt.lazy(mode, new ValueProvider(1)), null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Used by TargetDtoSerializer.deserialize, where bit i of mask says that element i was read in
     * the descriptor's order, so bit 0x100 is port and bit 0x400000 is telemetryReportedIp. For
     * example, mask 0x107 keeps id, displayName, type and port and gives every other field its
     * default, such as status UNKNOWN and telemetryCapability NONE. The defaults here must match
     * the ones serialize compares against, or an omitted field reads back changed.
     */
    public TargetDto(int mask, String id, String displayName, String type, String status, String costumeLabel,
            String protocol, String delivery, String host, int port, boolean broadcast, List universeRanges,
            Integer connectedLedCount, List memberTargetIds, Integer memberCount, String bleName, String bleMac,
            String firmwareVersion, String controllerModel, long lastSeenAtMs, String telemetryCapability,
            String telemetryDeviceId, String telemetryDeviceName, String telemetryReportedIp) {
        // The three lowest bits (id, displayName, type) are required.
        if (7 != (mask & 7)) {
            // For example, mask 0x5 (type present, displayName missing) fails here: the helper
            // throws MissingFieldException, built from mask against the required 7 and the
            // serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 7, TargetDtoSerializer.INSTANCE.getDescriptor());
            // Not reached in practice, since the helper call above always throws.
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.type = type;
        // Bit 0x8 is status, and UNKNOWN is the same value that serialize compares against before
        // writing status.
        if ((mask & 8) == 0) {
            this.status = "UNKNOWN";
        } else {
            this.status = status;
        }
        if ((mask & 0x10) == 0) {
            this.costumeLabel = null;
        } else {
            this.costumeLabel = costumeLabel;
        }
        if ((mask & 0x20) == 0) {
            this.protocol = "DRADANIX";
        } else {
            this.protocol = protocol;
        }
        if ((mask & 0x40) == 0) {
            this.delivery = null;
        } else {
            this.delivery = delivery;
        }
        if ((mask & 0x80) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((mask & 0x100) == 0) {
            // 6454 is the port default, and serialize skips writing a port equal to it, so
            // changing one side alone alters round trips.
            this.port = 6454;
        } else {
            this.port = port;
        }
        if ((mask & 0x200) == 0) {
            this.broadcast = false;
        } else {
            this.broadcast = broadcast;
        }
        int universeMask = mask & 0x400;
        // One shared EmptyList instance serves as the default for both universeRanges and
        // memberTargetIds.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (universeMask == 0) {
            this.universeRanges = emptyList;
        } else {
            this.universeRanges = universeRanges;
        }
        if ((mask & 0x800) == 0) {
            this.connectedLedCount = null;
        } else {
            this.connectedLedCount = connectedLedCount;
        }
        if ((mask & 0x1000) == 0) {
            this.memberTargetIds = emptyList;
        } else {
            this.memberTargetIds = memberTargetIds;
        }
        if ((mask & 0x2000) == 0) {
            this.memberCount = null;
        } else {
            this.memberCount = memberCount;
        }
        if ((mask & 0x4000) == 0) {
            this.bleName = null;
        } else {
            this.bleName = bleName;
        }
        if ((0x8000 & mask) == 0) {
            this.bleMac = null;
        } else {
            this.bleMac = bleMac;
        }
        if ((0x10000 & mask) == 0) {
            this.firmwareVersion = null;
        } else {
            this.firmwareVersion = firmwareVersion;
        }
        if ((0x20000 & mask) == 0) {
            this.controllerModel = null;
        } else {
            this.controllerModel = controllerModel;
        }
        // A clear bit 0x40000 gives 0 here, and on the next line a clear bit 0x80000 gives NONE;
        // both follow the same per-bit pattern as the if blocks.
        this.lastSeenAtMs = (0x40000 & mask) == 0 ? 0L : lastSeenAtMs;
        this.telemetryCapability = (0x80000 & mask) == 0 ? "NONE" : telemetryCapability;
        if ((0x100000 & mask) == 0) {
            this.telemetryDeviceId = null;
        } else {
            this.telemetryDeviceId = telemetryDeviceId;
        }
        if ((0x200000 & mask) == 0) {
            this.telemetryDeviceName = null;
        } else {
            this.telemetryDeviceName = telemetryDeviceName;
        }
        if ((mask & 0x400000) == 0) {
            this.telemetryReportedIp = null;
            // Returning here skips the last assignment; telemetryReportedIp is final, so each path
            // must set it exactly once.
            return;
        }
        this.telemetryReportedIp = telemetryReportedIp;
    }

    /**
     * Compares every field in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetDto)) {
            return false;
        }
        TargetDto that = (TargetDto) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(costumeLabel, that.costumeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(protocol, that.protocol)) {
            return false;
        }
        if (!Intrinsics.areEqual(delivery, that.delivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(host, that.host)) {
            return false;
        }
        if (port != that.port) {
            return false;
        }
        if (broadcast != that.broadcast) {
            return false;
        }
        // Lists compare by List.equals, so an empty ArrayList from the second constructor equals
        // the EmptyList default.
        if (!Intrinsics.areEqual(universeRanges, that.universeRanges)) {
            return false;
        }
        if (!Intrinsics.areEqual(connectedLedCount, that.connectedLedCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(memberTargetIds, that.memberTargetIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(memberCount, that.memberCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bleName, that.bleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(bleMac, that.bleMac)) {
            return false;
        }
        if (!Intrinsics.areEqual(firmwareVersion, that.firmwareVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(controllerModel, that.controllerModel)) {
            return false;
        }
        if (lastSeenAtMs != that.lastSeenAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(telemetryCapability, that.telemetryCapability)) {
            return false;
        }
        if (!Intrinsics.areEqual(telemetryDeviceId, that.telemetryDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(telemetryDeviceName, that.telemetryDeviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(telemetryReportedIp, that.telemetryReportedIp)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int in the same order as equals. The explicit steps multiply the
     * running value by 31 before adding the next field's hash, the HashUtil helpers are passed 31,
     * and a null field adds 0.
     */
    @Override
    public final int hashCode() {
        // id.hashCode() is called without a null test, unlike the nullable fields below, so id is
        // expected to be non-null, as the second constructor enforces.
        int hash = HashUtil.combineString(HashUtil.combineString(HashUtil.combineString(id.hashCode() * 31, 31, displayName), 31, type), 31, status);
        int nullHash = 0;
        String costumeLabel = this.costumeLabel;
        int hashCostume = HashUtil.combineString((hash + (costumeLabel == null ? 0 : costumeLabel.hashCode())) * 31, 31, this.protocol);
        String delivery = this.delivery;
        int hashDelivery = (hashCostume + (delivery == null ? 0 : delivery.hashCode())) * 31;
        String host = this.host;
        int hashHost = (hashDelivery + (host == null ? 0 : host.hashCode())) * 31;
        int hashUniverse = HashUtil.combineList(HashUtil.combineBoolean(HashUtil.combineInt(this.port, hashHost, 31), 31, broadcast), 31, universeRanges);
        Integer connectedLedCount = this.connectedLedCount;
        int hashMembers = HashUtil.combineList((hashUniverse + (connectedLedCount == null ? 0 : connectedLedCount.hashCode())) * 31, 31, memberTargetIds);
        Integer memberCount = this.memberCount;
        int hashMemberCount = (hashMembers + (memberCount == null ? 0 : memberCount.hashCode())) * 31;
        String bleName = this.bleName;
        int hashBleName = (hashMemberCount + (bleName == null ? 0 : bleName.hashCode())) * 31;
        String bleMac = this.bleMac;
        int hashBleMac = (hashBleName + (bleMac == null ? 0 : bleMac.hashCode())) * 31;
        String firmwareVersion = this.firmwareVersion;
        int hashFirmware = (hashBleMac + (firmwareVersion == null ? 0 : firmwareVersion.hashCode())) * 31;
        String controllerModel = this.controllerModel;
        int hashController = (hashFirmware + (controllerModel == null ? 0 : controllerModel.hashCode())) * 31;
        int hashCapability = HashUtil.combineString(HashUtil.combineLong(lastSeenAtMs, hashController, 31), 31, telemetryCapability);
        String telemetryDeviceId = this.telemetryDeviceId;
        int hashDeviceId = (hashCapability + (telemetryDeviceId == null ? 0 : telemetryDeviceId.hashCode())) * 31;
        String telemetryDeviceName = this.telemetryDeviceName;
        int hashDeviceName = (hashDeviceId + (telemetryDeviceName == null ? 0 : telemetryDeviceName.hashCode())) * 31;
        String telemetryReportedIp = this.telemetryReportedIp;
        // The last field is added without a trailing multiply by 31, so it ends the chain; a null
        // telemetryReportedIp adds nullHash, which is 0.
        return hashDeviceName + (telemetryReportedIp != null ? telemetryReportedIp.hashCode() : nullHash);
    }

    /**
     * Builds TargetDto(id=..., displayName=..., ...) with every field in declaration order. Fields
     * passed straight to StringBuilder.append print null as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = text.Formatter.startBuilder("TargetDto(id=", id, ", displayName=", displayName, ", type=");
        HashUtil.appendFields(builder, type, ", status=", status, ", costumeLabel=");
        HashUtil.appendFields(builder, costumeLabel, ", protocol=", protocol, ", delivery=");
        HashUtil.appendFields(builder, delivery, ", host=", host, ", port=");
        builder.append(port);
        builder.append(", broadcast=");
        builder.append(broadcast);
        builder.append(", universeRanges=");
        builder.append(universeRanges);
        builder.append(", connectedLedCount=");
        builder.append(connectedLedCount);
        builder.append(", memberTargetIds=");
        builder.append(memberTargetIds);
        builder.append(", memberCount=");
        builder.append(memberCount);
        builder.append(", bleName=");
        HashUtil.appendFields(builder, bleName, ", bleMac=", bleMac, ", firmwareVersion=");
        HashUtil.appendFields(builder, firmwareVersion, ", controllerModel=", controllerModel, ", lastSeenAtMs=");
        builder.append(lastSeenAtMs);
        builder.append(", telemetryCapability=");
        builder.append(telemetryCapability);
        HashUtil.appendFields(builder, ", telemetryDeviceId=", telemetryDeviceId, ", telemetryDeviceName=", telemetryDeviceName);
        return builder.append(", telemetryReportedIp=").append(telemetryReportedIp).append(")").toString();
    }

    /**
     * Direct constructor for callers that already hold every value. It takes no mask and fills no
     * defaults, so each argument is stored as given, including null for the nullable fields.
     */
    public TargetDto(String id, String displayName, String type, String status, String costumeLabel, String protocol,
            String delivery, String host, int port, boolean broadcast, ArrayList universeRanges, Integer connectedLedCount,
            List memberTargetIds, Integer memberCount, String bleName, String bleMac, String firmwareVersion,
            String controllerModel, long lastSeenAtMs, String telemetryCapability, String telemetryDeviceId,
            String telemetryDeviceName, String telemetryReportedIp) {
        // getClass() on a null reference throws NullPointerException. These seven calls therefore
        // reject null for id, displayName, type, status, protocol, memberTargetIds and
        // telemetryCapability before any field is set.
        id.getClass();
        displayName.getClass();
        type.getClass();
        status.getClass();
        protocol.getClass();
        memberTargetIds.getClass();
        telemetryCapability.getClass();
        this.id = id;
        this.displayName = displayName;
        this.type = type;
        this.status = status;
        this.costumeLabel = costumeLabel;
        this.protocol = protocol;
        this.delivery = delivery;
        this.host = host;
        this.port = port;
        this.broadcast = broadcast;
        this.universeRanges = universeRanges;
        this.connectedLedCount = connectedLedCount;
        this.memberTargetIds = memberTargetIds;
        this.memberCount = memberCount;
        this.bleName = bleName;
        this.bleMac = bleMac;
        this.firmwareVersion = firmwareVersion;
        this.controllerModel = controllerModel;
        this.lastSeenAtMs = lastSeenAtMs;
        this.telemetryCapability = telemetryCapability;
        this.telemetryDeviceId = telemetryDeviceId;
        this.telemetryDeviceName = telemetryDeviceName;
        this.telemetryReportedIp = telemetryReportedIp;
    }
}
