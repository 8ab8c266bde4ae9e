/*
 * Encodes and decodes ControllerTelemetrySnapshot with kotlinx.serialization, using an
 * eight-element descriptor built once in the static block. childSerializers, serialize and
 * deserialize all address elements by the same indices, so the descriptor, the serializer array
 * and both paths must stay in step. serialize walks the snapshot's fields in index order.
 * deserialize accepts elements in whatever order the decoder reports them. It records which
 * indices appeared in a bit mask and hands the mask and values to the snapshot constructor. The
 * registered serial name and element names define the serialized form, so renaming them changes
 * what is written and what is accepted.
 */
package app.targets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Indices 0 to 7 are type, timestamp, device, discovery, sys, rx, dradanix and sacn. Seen bits 1
 * through 128 follow the same order and are passed to the ControllerTelemetrySnapshot constructor.
 */
public final class ControllerTelemetrySnapshotSerializer implements GeneratedSerializer {
    /**
     * Single instance created in the static block and also registered as the descriptor's owning
     * serializer, so both static fields are set together.
     */
    public static final ControllerTelemetrySnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ControllerTelemetrySnapshotSerializer controllerTelemetrySnapshotSerializer = new ControllerTelemetrySnapshotSerializer();
        INSTANCE = controllerTelemetrySnapshotSerializer;
        // The serial name is kept exactly as written, and the element count of 8 must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("callerix.synesthete.core.model.target.ControllerTelemetrySnapshot", controllerTelemetrySnapshotSerializer, 8);
        // A second argument of false marks type and device as required; true lets each of the
        // other six be absent from input.
        pluginGeneratedDescriptor.addElement("type", false);
        pluginGeneratedDescriptor.addElement("timestamp", true);
        pluginGeneratedDescriptor.addElement("device", false);
        pluginGeneratedDescriptor.addElement("discovery", true);
        pluginGeneratedDescriptor.addElement("sys", true);
        pluginGeneratedDescriptor.addElement("rx", true);
        pluginGeneratedDescriptor.addElement("dradanix", true);
        pluginGeneratedDescriptor.addElement("sacn", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow descriptor indices 0 to 7. Type and device get their
        // serializers directly, while the six optional elements go through f0.i_2.T.
        KSerializer nullableTimestamp = f0.i_2.T(LongSerializer.INSTANCE);
        KSerializer nullableDiscovery = f0.i_2.T(TelemetryDiscoverySerializer.INSTANCE);
        KSerializer nullableSystem = f0.i_2.T(TelemetrySystemSerializer.INSTANCE);
        KSerializer nullableRx = f0.i_2.T(TelemetryRxSerializer.INSTANCE);
        TelemetryProtocolSerializer telemetryProtocolSerializer = TelemetryProtocolSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, nullableTimestamp, DeviceInfoSerializer.INSTANCE, nullableDiscovery, nullableSystem, nullableRx, f0.i_2.T(telemetryProtocolSerializer), f0.i_2.T(telemetryProtocolSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Fields are copied to locals first and then written strictly in index order from 0 to 7.
        ControllerTelemetrySnapshot snapshot = (ControllerTelemetrySnapshot) value;
        SerialDescriptor serialDesc = getDescriptor();
        f0.i_2 compositeEncoder = f0.i_2.of(encoder).c(serialDesc);
        String type = snapshot.type;
        TelemetryProtocol sacn = snapshot.sacn;
        TelemetryProtocol dradanix = snapshot.dradanix;
        TelemetryRx rx = snapshot.rx;
        TelemetrySystem sys = snapshot.sys;
        TelemetryDiscovery discovery = snapshot.discovery;
        Long timestamp = snapshot.timestamp;
        // Indices 0 and 2 are passed on without a null check, matching their required status in
        // the descriptor.
        compositeEncoder.I(serialDesc, 0, type);
        // Each optional element is emitted only when its value is non-null or i0 returns true, so
        // with i0 false a null timestamp leaves index 1 out of the output.
        if (compositeEncoder.i0(serialDesc) || timestamp != null) {
            compositeEncoder.D(serialDesc, 1, LongSerializer.INSTANCE, timestamp);
        }
        compositeEncoder.E(serialDesc, 2, DeviceInfoSerializer.INSTANCE, snapshot.device);
        if (compositeEncoder.i0(serialDesc) || discovery != null) {
            compositeEncoder.D(serialDesc, 3, TelemetryDiscoverySerializer.INSTANCE, discovery);
        }
        if (compositeEncoder.i0(serialDesc) || sys != null) {
            compositeEncoder.D(serialDesc, 4, TelemetrySystemSerializer.INSTANCE, sys);
        }
        if (compositeEncoder.i0(serialDesc) || rx != null) {
            compositeEncoder.D(serialDesc, 5, TelemetryRxSerializer.INSTANCE, rx);
        }
        // dradanix and sacn share TelemetryProtocolSerializer, so only indices 6 and 7 tell them
        // apart. Swapping them swaps the two protocols.
        if (compositeEncoder.i0(serialDesc) || dradanix != null) {
            compositeEncoder.D(serialDesc, 6, TelemetryProtocolSerializer.INSTANCE, dradanix);
        }
        if (compositeEncoder.i0(serialDesc) || sacn != null) {
            compositeEncoder.D(serialDesc, 7, TelemetryProtocolSerializer.INSTANCE, sacn);
        }
        compositeEncoder.K(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        // Decoding keeps one local per element, all starting null, and overwrites them as their
        // indices arrive.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Bit 1 << index is OR-ed in for each index read; a repeated index sets the same bit
        // again.
        int seen = 0;
        String type = null;
        Long timestamp = null;
        DeviceInfo deviceInfo = null;
        TelemetryDiscovery telemetryDiscovery = null;
        TelemetrySystem telemetrySystem = null;
        TelemetryRx telemetryRx = null;
        TelemetryProtocol dradanix = null;
        TelemetryProtocol sacn = null;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure value and stops the loop.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    type = compositeDecoder.decodeStringElement(serialDesc, 0);
                    break;
                case 1:
                    seen |= 2;
                    // The current local is passed as the previous-value argument, so a repeated
                    // element is decoded with the earlier value handed to the decoder.
                    timestamp = (Long) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, timestamp);
                    break;
                case 2:
                    seen |= 4;
                    deviceInfo = (DeviceInfo) compositeDecoder.decodeSerializableElement(serialDesc, 2, DeviceInfoSerializer.INSTANCE, deviceInfo);
                    break;
                case 3:
                    seen |= 8;
                    telemetryDiscovery = (TelemetryDiscovery) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, TelemetryDiscoverySerializer.INSTANCE, telemetryDiscovery);
                    break;
                case 4:
                    seen |= 16;
                    telemetrySystem = (TelemetrySystem) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, TelemetrySystemSerializer.INSTANCE, telemetrySystem);
                    break;
                case 5:
                    seen |= 32;
                    telemetryRx = (TelemetryRx) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, TelemetryRxSerializer.INSTANCE, telemetryRx);
                    break;
                case 6:
                    seen |= 64;
                    dradanix = (TelemetryProtocol) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, TelemetryProtocolSerializer.INSTANCE, dradanix);
                    break;
                case 7:
                    seen |= 128;
                    sacn = (TelemetryProtocol) compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, TelemetryProtocolSerializer.INSTANCE, sacn);
                    break;
                default:
                    // Any index outside 0 to 7 is handed to w8.f_2.b, and no snapshot is built.
                    w8.f_2.b(index);
                    return null;
            }
        }
        // endStructure runs only after the loop sees -1. It closes the structure opened by
        // beginStructure before the result is built.
        compositeDecoder.endStructure(serialDesc);
        // Example: input holding type, device and rx yields seen = 1 | 4 | 32 = 37, while every
        // absent optional local stays null.
        return new ControllerTelemetrySnapshot(seen, type, timestamp, deviceInfo, telemetryDiscovery, telemetrySystem, telemetryRx, dradanix, sacn);
    }
}
