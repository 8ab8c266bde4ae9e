/*
 * Describes one output target as an immutable record of 22 fields: identity and kind, status,
 * network route (protocol, delivery mode, host, port, universe ranges), group membership, BLE
 * identity, firmware and controller data, last-seen time and telemetry details. Instances come
 * from three paths. The full constructor stores every argument as given. The defaults constructor
 * swaps chosen arguments for fixed defaults and then delegates to it. copy builds a new target by
 * mixing a source target's fields with arguments under a keep mask. equals and hashCode both cover
 * all 22 fields, so a change to any field, lastSeenAtMs included, gives an unequal object.
 */
package app.targets;

import aa.HashUtil;
import java.util.ArrayList;
import java.util.List;
import k9.Equality;
import p.Formatter;
import x8.EmptyLists;

public final class Target {
   public final String targetId;
   public final String displayName;
   public final AppKind type;
   public final TargetStatus status;
   /**
    * The defaults constructor passes null here and copy always carries the source's value across,
    * so a new label can only be set through the full constructor.
    */
   public final String costumeLabel;
   public final Protocol protocol;
   public final TransmissionMode delivery;
   public final String host;
   public final int port;
   /**
    * Declared with an element type, but every constructor accepts a raw List, so element types are
    * not checked when the list is stored.
    */
   public final List<UniverseRange> universeRanges;
   /**
    * Like costumeLabel, copy always takes this from the source, while the defaults constructor's
    * 0x400 bit sets it to null.
    */
   public final Integer connectedLedCount;
   public final List memberTargetIds;
   public final Integer memberCount;
   public final String bleName;
   public final String bleMac;
   public final String firmwareVersion;
   public final String controllerModel;
   /**
    * A plain long, for which the defaults constructor uses 0; it takes part in equals and hashCode
    * like every other field.
    */
   public final long lastSeenAtMs;
   public final TelemetryCapability telemetryCapability;
   /**
    * The three telemetry device strings are null after the defaults constructor and can only be
    * given through the full constructor or copy.
    */
   public final String telemetryDeviceId;
   public final String telemetryDeviceName;
   public final String telemetryReportedIp;

   // A set bit in defaults replaces the argument at that field position with its default value
   public Target(String targetId, String displayName, AppKind type, TargetStatus status, Protocol protocol, TransmissionMode delivery, String host, int port, List universeRanges, Integer connectedLedCount, List memberTargetIds, Integer memberCount, String bleName, String bleMac, String firmwareVersion, String controllerModel, long lastSeenAtMs, TelemetryCapability telemetryCapability, int defaults) {
      // Bits 0x1 to 0x10 have no effect. targetId, displayName, type and status have no defaults,
      // and costumeLabel is always null here. The other bits sit at the same positions as the keep
      // mask in copy, from 0x20 for protocol to 0x40000 for telemetryCapability. The defaults are
      // DRADANIX, UNICAST, port 6454, empty lists, lastSeenAtMs 0 and TelemetryCapability.NONE, and
      // the three telemetry device strings are always null. For example, defaults = 0x120 sets
      // protocol DRADANIX and port 6454 and keeps the other arguments. The protocol and port bits
      // are independent, so defaulting one does not adjust the other.
      this(targetId, displayName, type, status, null,
            (defaults & 0x20) != 0 ? Protocol.DRADANIX : protocol,
            (defaults & 0x40) != 0 ? TransmissionMode.UNICAST : delivery,
            (defaults & 0x80) != 0 ? null : host,
            (defaults & 0x100) != 0 ? 6454 : port,
            (defaults & 0x200) != 0 ? EmptyLists.INSTANCE : universeRanges,
            (defaults & 0x400) != 0 ? null : connectedLedCount,
            (defaults & 0x800) != 0 ? EmptyLists.INSTANCE : memberTargetIds,
            (defaults & 0x1000) != 0 ? null : memberCount,
            (defaults & 0x2000) != 0 ? null : bleName,
            (defaults & 0x4000) != 0 ? null : bleMac,
            (defaults & 0x8000) != 0 ? null : firmwareVersion,
            (defaults & 0x10000) != 0 ? null : controllerModel,
            (defaults & 0x20000) != 0 ? 0L : lastSeenAtMs,
            (defaults & 0x40000) != 0 ? TelemetryCapability.NONE : telemetryCapability,
            null, null, null);
   }

   /**
    * Stores every argument as given, with no null checks or copies, so lists passed in stay shared
    * with the caller. hashCode calls hashCode directly on targetId, type, status, protocol,
    * delivery and telemetryCapability, so those must be non-null for a target to be hashed, for
    * example when it is used as a map key.
    */
   public Target(String targetId, String displayName, AppKind type, TargetStatus status, String costumeLabel, Protocol protocol, TransmissionMode delivery, String host, int port, List universeRanges, Integer connectedLedCount, List memberTargetIds, Integer memberCount, String bleName, String bleMac, String firmwareVersion, String controllerModel, long lastSeenAtMs, TelemetryCapability telemetryCapability, String telemetryDeviceId, String telemetryDeviceName, String telemetryReportedIp) {
      super();
      this.targetId = targetId;
      this.displayName = displayName;
      this.type = type;
      this.status = status;
      this.costumeLabel = costumeLabel;
      this.protocol = protocol;
      this.delivery = delivery;
      this.host = host;
      this.port = port;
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

   // A set bit in keep takes the field at that position from the source target instead of the argument.
   // The type is reset to BRANDED unless kept; costume label and connected LED count are always kept.
   public static Target copy(Target source, String targetId, String displayName, TargetStatus status, Protocol protocol, TransmissionMode delivery, String host, int port, ArrayList universeRanges, ArrayList memberTargetIds, Integer memberCount, String bleName, String bleMac, String firmwareVersion, String controllerModel, long lastSeenAtMs, TelemetryCapability telemetryCapability, String telemetryDeviceId, String telemetryDeviceName, String telemetryReportedIp, int keep) {
      // Bits 0x10 and 0x400 are never read, since costumeLabel and connectedLedCount come from the
      // source regardless. With keep = 0 the result takes everything from the arguments except
      // those two fields, and its type is BRANDED. With every bit from 0x1 to 0x200000 set, each
      // field comes from the source and the result equals it. For example, keep = 0x7 keeps id,
      // display name and type and takes status and the rest from the arguments.
      String newTargetId = (keep & 1) != 0 ? source.targetId : targetId;
      String newDisplayName = (keep & 2) != 0 ? source.displayName : displayName;
      // There is no type argument, so clearing bit 0x4 always gives BRANDED, even when the source
      // had another type.
      AppKind newType = (keep & 4) != 0 ? source.type : AppKind.BRANDED;
      // Status does have an argument, so unlike type it takes the passed value freely when bit 0x8
      // is clear.
      TargetStatus newStatus = (keep & 8) != 0 ? source.status : status;
      String newCostumeLabel = source.costumeLabel;
      Protocol newProtocol = (keep & 0x20) != 0 ? source.protocol : protocol;
      TransmissionMode newDelivery = (keep & 0x40) != 0 ? source.delivery : delivery;
      String newHost = (keep & 0x80) != 0 ? source.host : host;
      int newPort = (keep & 0x100) != 0 ? source.port : port;
      // When kept, the source's list object itself is reused, so the two targets share one list;
      // when not kept, the ArrayList argument is stored as given.
      List newUniverseRanges = (keep & 0x200) != 0 ? source.universeRanges : universeRanges;
      Integer newConnectedLedCount = source.connectedLedCount;
      List newMemberTargetIds = (keep & 0x800) != 0 ? source.memberTargetIds : memberTargetIds;
      Integer newMemberCount = (keep & 0x1000) != 0 ? source.memberCount : memberCount;
      String newBleName = (keep & 0x2000) != 0 ? source.bleName : bleName;
      String newBleMac = (keep & 0x4000) != 0 ? source.bleMac : bleMac;
      String newFirmwareVersion = (keep & 0x8000) != 0 ? source.firmwareVersion : firmwareVersion;
      String newControllerModel = (keep & 0x10000) != 0 ? source.controllerModel : controllerModel;
      // Kept under bit 0x20000, the same position the defaults constructor uses for its 0L
      // default.
      long newLastSeenAtMs = (keep & 0x20000) != 0 ? source.lastSeenAtMs : lastSeenAtMs;
      TelemetryCapability newTelemetryCapability = (keep & 0x40000) != 0 ? source.telemetryCapability : telemetryCapability;
      // Unlike the defaults constructor, copy can set the three telemetry device strings, and
      // takes them from the source under bits 0x80000, 0x100000 and 0x200000.
      String newTelemetryDeviceId = (keep & 0x80000) != 0 ? source.telemetryDeviceId : telemetryDeviceId;
      String newTelemetryDeviceName = (keep & 0x100000) != 0 ? source.telemetryDeviceName : telemetryDeviceName;
      String newTelemetryReportedIp = (keep & 0x200000) != 0 ? source.telemetryReportedIp : telemetryReportedIp;
      // Goes through the full constructor, so no defaults apply here: any unkept argument, null
      // included, is stored as passed.
      return new Target(newTargetId, newDisplayName, newType, newStatus, newCostumeLabel, newProtocol, newDelivery, newHost, newPort, newUniverseRanges, newConnectedLedCount, newMemberTargetIds, newMemberCount, newBleName, newBleMac, newFirmwareVersion, newControllerModel, newLastSeenAtMs, newTelemetryCapability, newTelemetryDeviceId, newTelemetryDeviceName, newTelemetryReportedIp);
   }

   public final TransmissionMode getDelivery() {
      return this.delivery;
   }

   public final String getTargetId() {
      return this.targetId;
   }

   /**
    * Returns the stored list itself rather than a copy, so callers see the same object the
    * constructor received.
    */
   public final List getUniverseRanges() {
      return this.universeRanges;
   }

   /**
    * Checks fields in declaration order and returns false at the first mismatch. Enums are
    * compared by identity, the other reference fields through Equality.areEqual, and the two
    * primitives with ==.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Target)) {
         return false;
      } else {
         Target that = (Target)other;
         if (!Equality.areEqual(this.targetId, that.targetId)) {
            return false;
         } else if (!Equality.areEqual(this.displayName, that.displayName)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (!Equality.areEqual(this.costumeLabel, that.costumeLabel)) {
            return false;
         } else if (this.protocol != that.protocol) {
            return false;
         } else if (this.delivery != that.delivery) {
            return false;
         } else if (!Equality.areEqual(this.host, that.host)) {
            return false;
         } else if (this.port != that.port) {
            return false;
         } else if (!Equality.areEqual(this.universeRanges, that.universeRanges)) {
            return false;
         } else if (!Equality.areEqual(this.connectedLedCount, that.connectedLedCount)) {
            return false;
         } else if (!Equality.areEqual(this.memberTargetIds, that.memberTargetIds)) {
            return false;
         } else if (!Equality.areEqual(this.memberCount, that.memberCount)) {
            return false;
         } else if (!Equality.areEqual(this.bleName, that.bleName)) {
            return false;
         } else if (!Equality.areEqual(this.bleMac, that.bleMac)) {
            return false;
         } else if (!Equality.areEqual(this.firmwareVersion, that.firmwareVersion)) {
            return false;
         } else if (!Equality.areEqual(this.controllerModel, that.controllerModel)) {
            return false;
         } else if (this.lastSeenAtMs != that.lastSeenAtMs) {
            return false;
         } else if (this.telemetryCapability != that.telemetryCapability) {
            return false;
         } else if (!Equality.areEqual(this.telemetryDeviceId, that.telemetryDeviceId)) {
            return false;
         } else if (!Equality.areEqual(this.telemetryDeviceName, that.telemetryDeviceName)) {
            return false;
         } else {
            return Equality.areEqual(this.telemetryReportedIp, that.telemetryReportedIp);
         }
      }
   }

   /**
    * Folds all 22 fields in the same order as equals, multiplying by 31 between steps; nullable
    * strings and boxed values add 0 when null. Because it covers exactly the fields equals
    * compares, equal targets hash alike.
    */
   public int hashCode() {
      int result = HashUtil.mixString(this.targetId.hashCode() * 31, 31, this.displayName);
      result = (this.type.hashCode() + result) * 31;
      result = (this.status.hashCode() + result) * 31;
      result = (result + (this.costumeLabel == null ? 0 : this.costumeLabel.hashCode())) * 31;
      result = (this.protocol.hashCode() + result) * 31;
      result = (this.delivery.hashCode() + result) * 31;
      result = (result + (this.host == null ? 0 : this.host.hashCode())) * 31;
      // Port is mixed in before universeRanges to keep equals' field order, and the next line adds
      // connectedLedCount before memberTargetIds for the same reason.
      result = HashUtil.mixList(HashUtil.mixInt(this.port, result, 31), 31, this.universeRanges);
      result = HashUtil.mixList((result + (this.connectedLedCount == null ? 0 : this.connectedLedCount.hashCode())) * 31, 31, this.memberTargetIds);
      result = (result + (this.memberCount == null ? 0 : this.memberCount.hashCode())) * 31;
      result = (result + (this.bleName == null ? 0 : this.bleName.hashCode())) * 31;
      result = (result + (this.bleMac == null ? 0 : this.bleMac.hashCode())) * 31;
      result = (result + (this.firmwareVersion == null ? 0 : this.firmwareVersion.hashCode())) * 31;
      result = (result + (this.controllerModel == null ? 0 : this.controllerModel.hashCode())) * 31;
      result = HashUtil.mixLong(this.lastSeenAtMs, result, 31);
      result = (this.telemetryCapability.hashCode() + result) * 31;
      result = (result + (this.telemetryDeviceId == null ? 0 : this.telemetryDeviceId.hashCode())) * 31;
      result = (result + (this.telemetryDeviceName == null ? 0 : this.telemetryDeviceName.hashCode())) * 31;
      return result + (this.telemetryReportedIp == null ? 0 : this.telemetryReportedIp.hashCode());
   }

   /**
    * Lists every field in declaration order between labels, printing targetId under the label id.
    * Fields appended through StringBuilder.append print as null when absent.
    */
   public String toString() {
      StringBuilder builder = Formatter.startBuilder("Target(id=", this.targetId, ", displayName=", this.displayName, ", type=");
      builder.append(this.type);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", costumeLabel=");
      builder.append(this.costumeLabel);
      builder.append(", protocol=");
      builder.append(this.protocol);
      builder.append(", delivery=");
      builder.append(this.delivery);
      builder.append(", host=");
      builder.append(this.host);
      builder.append(", port=");
      builder.append(this.port);
      builder.append(", universeRanges=");
      builder.append(this.universeRanges);
      builder.append(", connectedLedCount=");
      builder.append(this.connectedLedCount);
      builder.append(", memberTargetIds=");
      builder.append(this.memberTargetIds);
      builder.append(", memberCount=");
      builder.append(this.memberCount);
      builder.append(", bleName=");
      builder.append(this.bleName);
      builder.append(", bleMac=");
      HashUtil.appendAll(builder, this.bleMac, ", firmwareVersion=", this.firmwareVersion, ", controllerModel=");
      builder.append(this.controllerModel);
      builder.append(", lastSeenAtMs=");
      builder.append(this.lastSeenAtMs);
      builder.append(", telemetryCapability=");
      builder.append(this.telemetryCapability);
      builder.append(", telemetryDeviceId=");
      builder.append(this.telemetryDeviceId);
      HashUtil.appendAll(builder, ", telemetryDeviceName=", this.telemetryDeviceName, ", telemetryReportedIp=", this.telemetryReportedIp);
      return builder.append(")").toString();
   }
}
