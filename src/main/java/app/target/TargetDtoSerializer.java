/*
 * Converts TargetDto to and from kotlinx.serialization element streams through a descriptor whose
 * 23 elements, in index order, match TargetDto's fields. deserialize reads elements in whatever
 * order the decoder yields them and records each index seen as a bit in flags. It then hands the
 * values plus flags to TargetDto's mask constructor, which fills defaults for clear bits and
 * rejects a missing id, displayName or type. serialize always writes elements 0 to 2, and writes
 * each later element when structure.i0 returns true or the value differs from the default that
 * constructor assigns. Both directions and childSerializers share TargetDto.childSerializers for
 * the two list elements.
 */
package app.target;

import f0.i_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TargetDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor below is
     * built with it.
     */
    public static final TargetDtoSerializer INSTANCE = new TargetDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 23 and the addElement order below fix each element's index, and
        // that index is also its bit position in deserialize and in TargetDto's mask constructor.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("callerix.synesthete.core.data.target.TargetDto", INSTANCE, 23);
        // Elements added with false (indexes 0 to 2) are not optional in the descriptor; those
        // added with true may be absent from input.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("displayName", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("costumeLabel", true);
        pluginDescriptor.addElement("protocol", true);
        pluginDescriptor.addElement("delivery", true);
        pluginDescriptor.addElement("host", true);
        pluginDescriptor.addElement("port", true);
        pluginDescriptor.addElement("broadcast", true);
        pluginDescriptor.addElement("universeRanges", true);
        pluginDescriptor.addElement("connectedLedCount", true);
        pluginDescriptor.addElement("memberTargetIds", true);
        pluginDescriptor.addElement("memberCount", true);
        pluginDescriptor.addElement("bleName", true);
        pluginDescriptor.addElement("bleMac", true);
        pluginDescriptor.addElement("firmwareVersion", true);
        pluginDescriptor.addElement("controllerModel", true);
        pluginDescriptor.addElement("lastSeenAtMs", true);
        pluginDescriptor.addElement("telemetryCapability", true);
        pluginDescriptor.addElement("telemetryDeviceId", true);
        pluginDescriptor.addElement("telemetryDeviceName", true);
        pluginDescriptor.addElement("telemetryReportedIp", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Every decoded element sets bit 1 << index in flags. Reading id, displayName, type and port
     * yields flags 0x107, and the constructor then fills the other 19 fields with defaults. A
     * repeated element overwrites the earlier value and sets the same bit again.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TargetDtoSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = TargetDto.childSerializers;
        String delivery = null;
        String bleMac = null;
        String bleName = null;
        Integer memberCount = null;
        Integer connectedLedCount = null;
        List memberTargetIds = null;
        String firmwareVersion = null;
        String controllerModel = null;
        String telemetryDeviceId = null;
        String telemetryDeviceName = null;
        String telemetryReportedIp = null;
        String id = null;
        String displayName = null;
        String type = null;
        String status = null;
        String costumeLabel = null;
        String protocol = null;
        String telemetryCapability = null;
        // A field whose bit stays clear gets its default in the mask constructor, so these
        // starting values of null, 0 and false never end up in the object.
        long lastSeenAtMs = 0L;
        int flags = 0;
        // reading is cleared only by index -1, which CompositeDecoder returns once no elements
        // remain.
        int reading = 1;
        int port = 0;
        boolean broadcast = false;
        String host = null;
        List universeRanges = null;
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor);
            int bit;
            int bit2;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = reader.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    continue;
                case 1:
                    displayName = reader.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    continue;
                case 2:
                    type = reader.decodeStringElement(descriptor, 2);
                    flags |= 4;
                    continue;
                case 3:
                    status = reader.decodeStringElement(descriptor, 3);
                    flags |= 8;
                    continue;
                case 4:
                    // Nullable elements pass the current local as the previous value; a decoded
                    // null still sets bit 0x10.
                    costumeLabel = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, costumeLabel);
                    flags |= 0x10;
                    continue;
                case 5:
                    protocol = reader.decodeStringElement(descriptor, 5);
                    flags |= 0x20;
                    continue;
                case 6:
                    delivery = (String) reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, delivery);
                    flags |= 0x40;
                    continue;
                case 7:
                    host = (String) reader.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, host);
                    flags |= 0x80;
                    continue;
                case 8:
                    port = reader.decodeIntElement(descriptor, 8);
                    flags |= 0x100;
                    continue;
                case 9:
                    broadcast = reader.decodeBooleanElement(descriptor, 9);
                    flags |= 0x200;
                    continue;
                case 10:
                    // The list serializer comes from slot 10 of TargetDto.childSerializers;
                    // getValue() builds it on first use and returns the stored instance afterward.
                    universeRanges = (List) reader.decodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), universeRanges);
                    flags |= 0x400;
                    continue;
                case 11:
                    connectedLedCount = (Integer) reader.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, connectedLedCount);
                    flags |= 0x800;
                    continue;
                case 12:
                    memberTargetIds = (List) reader.decodeSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), memberTargetIds);
                    flags |= 0x1000;
                    continue;
                case 13:
                    memberCount = (Integer) reader.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, memberCount);
                    flags |= 0x2000;
                    continue;
                case 14:
                    bleName = (String) reader.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, bleName);
                    flags |= 0x4000;
                    continue;
                case 15:
                    bleMac = (String) reader.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, bleMac);
                    // Cases 15 to 17 and 20 to 22 store their bit in bit and leave the switch by
                    // break, and the statement after the switch ORs it into flags; 32768 here is 1
                    // << 15. Cases 18 and 19 do the same inline through bit2, so every case ends
                    // with exactly its own bit set.
                    bit = 32768;
                    break;
                case 16:
                    firmwareVersion = (String) reader.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, firmwareVersion);
                    bit = 65536;
                    break;
                case 17:
                    controllerModel = (String) reader.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, controllerModel);
                    bit = 131072;
                    break;
                case 18:
                    lastSeenAtMs = reader.decodeLongElement(descriptor, 18);
                    bit2 = 262144;
                    flags |= bit2;
                    continue;
                case 19:
                    telemetryCapability = reader.decodeStringElement(descriptor, 19);
                    bit2 = 524288;
                    flags |= bit2;
                    continue;
                case 20:
                    telemetryDeviceId = (String) reader.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, telemetryDeviceId);
                    bit = 1048576;
                    break;
                case 21:
                    telemetryDeviceName = (String) reader.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, telemetryDeviceName);
                    bit = 2097152;
                    break;
                case 22:
                    telemetryReportedIp = (String) reader.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, telemetryReportedIp);
                    bit = 4194304;
                    break;
                // Any index outside -1 to 22 is passed to w8.f_2.b.
                default:
                    w8.f_2.b(index);
                    return null;
            }
            flags |= bit;
        }
        // endStructure runs only after index -1, so the whole element sequence has been consumed
        // before the object is built.
        reader.endStructure(descriptor);
        // If input lacks type, flags has bits 0x1 and 0x2 but not 0x4, so flags & 7 is 3 and the
        // constructor throws MissingFieldException.
        return new TargetDto(flags, id, displayName, type, status, costumeLabel, protocol, delivery, host, port, broadcast, universeRanges, connectedLedCount, memberTargetIds, memberCount, bleName, bleMac, firmwareVersion, controllerModel, lastSeenAtMs, telemetryCapability, telemetryDeviceId, telemetryDeviceName, telemetryReportedIp);
    }

    /**
     * Returns one serializer per element in descriptor order. The slots wrapped by i_2.T are
     * exactly the elements that deserialize reads with decodeNullableSerializableElement. Slots 10
     * and 12 force and reuse TargetDto's lazy list serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = TargetDto.childSerializers;
        Object[] serializers = new KSerializer[23];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = i_2.T(stringSerializer);
        serializers[5] = stringSerializer;
        serializers[6] = i_2.T(stringSerializer);
        serializers[7] = i_2.T(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[8] = intSerializer;
        serializers[9] = BooleanSerializer.INSTANCE;
        serializers[10] = childSerializers[10].getValue();
        serializers[11] = i_2.T(intSerializer);
        serializers[12] = childSerializers[12].getValue();
        serializers[13] = i_2.T(intSerializer);
        serializers[14] = i_2.T(stringSerializer);
        serializers[15] = i_2.T(stringSerializer);
        serializers[16] = i_2.T(stringSerializer);
        serializers[17] = i_2.T(stringSerializer);
        serializers[18] = LongSerializer.INSTANCE;
        serializers[19] = stringSerializer;
        serializers[20] = i_2.T(stringSerializer);
        serializers[21] = i_2.T(stringSerializer);
        serializers[22] = i_2.T(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        TargetDto target = (TargetDto) value;
        // getClass() throws NullPointerException when value is null, before any output starts.
        target.getClass();
        String telemetryReportedIp = target.telemetryReportedIp;
        String telemetryDeviceName = target.telemetryDeviceName;
        String telemetryDeviceId = target.telemetryDeviceId;
        String telemetryCapability = target.telemetryCapability;
        long lastSeenAtMs = target.lastSeenAtMs;
        String controllerModel = target.controllerModel;
        String firmwareVersion = target.firmwareVersion;
        String bleMac = target.bleMac;
        String bleName = target.bleName;
        Integer memberCount = target.memberCount;
        SerialDescriptor descriptor = TargetDtoSerializer.descriptor;
        i_2 structure = i_2.of(encoder).c(descriptor);
        Lazy[] childSerializers = TargetDto.childSerializers;
        String id = target.id;
        List memberTargetIds = target.memberTargetIds;
        Integer connectedLedCount = target.connectedLedCount;
        List universeRanges = target.universeRanges;
        boolean broadcast = target.broadcast;
        int port = target.port;
        String host = target.host;
        String delivery = target.delivery;
        String protocol = target.protocol;
        String costumeLabel = target.costumeLabel;
        String status = target.status;
        // Elements 0 to 2 are written unconditionally, since the mask constructor demands their
        // bits when reading back.
        structure.I(descriptor, 0, id);
        structure.I(descriptor, 1, target.displayName);
        structure.I(descriptor, 2, target.type);
        // Optional elements are written only when they differ from their defaults, unless the format asks for all.
        if (structure.i0(descriptor) || !Intrinsics.areEqual(status, "UNKNOWN")) {
            structure.I(descriptor, 3, status);
        }
        if (structure.i0(descriptor) || costumeLabel != null) {
            structure.D(descriptor, 4, StringSerializer.INSTANCE, costumeLabel);
        }
        // Same pairing as status: the string compared here is the constructor's default for bit
        // 0x20, and the two must be edited together.
        if (structure.i0(descriptor) || !Intrinsics.areEqual(protocol, "DRADANIX")) {
            structure.I(descriptor, 5, protocol);
        }
        if (structure.i0(descriptor) || delivery != null) {
            structure.D(descriptor, 6, StringSerializer.INSTANCE, delivery);
        }
        if (structure.i0(descriptor) || host != null) {
            structure.D(descriptor, 7, StringSerializer.INSTANCE, host);
        }
        // 6454 mirrors the constructor default, so a target on port 6454 is written only when
        // structure.i0 returns true.
        if (structure.i0(descriptor) || port != 6454) {
            structure.z(8, port, descriptor);
        }
        // broadcast defaults to false, so only true is written unless structure.i0 returns true.
        if (structure.i0(descriptor) || broadcast) {
            structure.p(descriptor, 9, broadcast);
        }
        boolean shouldEncode = structure.i0(descriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The comparison uses List.equals, so any empty list, not only the EmptyList instance,
        // counts as the default and is left out. It decodes back as EmptyList, which equals it.
        if (shouldEncode || !Intrinsics.areEqual(universeRanges, emptyList)) {
            structure.E(descriptor, 10, (KSerializer) childSerializers[10].getValue(), universeRanges);
        }
        if (structure.i0(descriptor) || connectedLedCount != null) {
            structure.D(descriptor, 11, IntSerializer.INSTANCE, connectedLedCount);
        }
        if (structure.i0(descriptor) || !Intrinsics.areEqual(memberTargetIds, emptyList)) {
            structure.E(descriptor, 12, (KSerializer) childSerializers[12].getValue(), memberTargetIds);
        }
        if (structure.i0(descriptor) || memberCount != null) {
            structure.D(descriptor, 13, IntSerializer.INSTANCE, memberCount);
        }
        if (structure.i0(descriptor) || bleName != null) {
            structure.D(descriptor, 14, StringSerializer.INSTANCE, bleName);
        }
        if (structure.i0(descriptor) || bleMac != null) {
            structure.D(descriptor, 15, StringSerializer.INSTANCE, bleMac);
        }
        if (structure.i0(descriptor) || firmwareVersion != null) {
            structure.D(descriptor, 16, StringSerializer.INSTANCE, firmwareVersion);
        }
        if (structure.i0(descriptor) || controllerModel != null) {
            structure.D(descriptor, 17, StringSerializer.INSTANCE, controllerModel);
        }
        // 0 is the constructor default for lastSeenAtMs, so a value of 0 is dropped while any
        // other value, including a negative one, is written.
        if (structure.i0(descriptor) || lastSeenAtMs != 0L) {
            structure.B(descriptor, 18, lastSeenAtMs);
        }
        // NONE matches the constructor default for bit 0x80000.
        if (structure.i0(descriptor) || !Intrinsics.areEqual(telemetryCapability, "NONE")) {
            structure.I(descriptor, 19, telemetryCapability);
        }
        if (structure.i0(descriptor) || telemetryDeviceId != null) {
            structure.D(descriptor, 20, StringSerializer.INSTANCE, telemetryDeviceId);
        }
        if (structure.i0(descriptor) || telemetryDeviceName != null) {
            structure.D(descriptor, 21, StringSerializer.INSTANCE, telemetryDeviceName);
        }
        if (structure.i0(descriptor) || telemetryReportedIp != null) {
            structure.D(descriptor, 22, StringSerializer.INSTANCE, telemetryReportedIp);
        }
        structure.K(descriptor);
    }

    /**
     * Returns the same descriptor instance that deserialize and serialize use, and that
     * TargetDto's mask constructor passes along when reporting missing fields.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
