/*
 * Reads and writes TelemetrySystem values field by field against one shared descriptor of 27 named
 * elements. The static block fixes each element's position. The decode method a, the serializer
 * array b and the encode method c all address fields by that same index, so the four lists must
 * stay in step: a field added or moved needs its descriptor name, decode case, seen-mask bit,
 * array slot and encode call at the same index. Decoding starts with every field null and fills
 * only those that arrive, noting each in a bit mask. Encoding writes non-null fields, or all of
 * them when the encoder's i0 check asks for it.
 */
package app.targets;

import ja.b1_2;
import ja.n1_2;

public final class TelemetrySystemSerializer implements ja.c0_2 {
    /**
     * Single shared instance. It is passed into the descriptor built below and is what
     * TelemetrySerializerProvider returns.
     */
    public static final TelemetrySystemSerializer INSTANCE = new TelemetrySystemSerializer();
    /**
     * Built once in the static block and read by a, c and d, so every call works against the same
     * element layout.
     */
    private static final ha.e_2 descriptor;

    static {
        // The count 27 passed here equals the number of names added below, indices 0 to 26.
        b1_2 generatedDescriptor = new b1_2("callerix.synesthete.core.model.target.TelemetrySystem", INSTANCE, 27);
        // The order of these calls sets each element's index: "temp" is 0, "heap" 1 and so on up
        // to "ping_samples" at 26. Every name is added with the flag true.
        generatedDescriptor.l("temp", true);
        generatedDescriptor.l("heap", true);
        generatedDescriptor.l("min_heap", true);
        generatedDescriptor.l("heap_pct", true);
        generatedDescriptor.l("min_heap_pct", true);
        generatedDescriptor.l("uptime", true);
        generatedDescriptor.l("boot_count", true);
        generatedDescriptor.l("watchdog_count", true);
        generatedDescriptor.l("brownout_count", true);
        generatedDescriptor.l("reset_reason", true);
        generatedDescriptor.l("reset_reason_code", true);
        generatedDescriptor.l("supply_mv", true);
        generatedDescriptor.l("supply_supported", true);
        generatedDescriptor.l("cpu_avg", true);
        generatedDescriptor.l("cpu0", true);
        generatedDescriptor.l("cpu1", true);
        generatedDescriptor.l("rssi", true);
        generatedDescriptor.l("wifi_ch", true);
        generatedDescriptor.l("wifi_band", true);
        generatedDescriptor.l("wifi_ok", true);
        generatedDescriptor.l("ps_mode", true);
        generatedDescriptor.l("disconnects", true);
        generatedDescriptor.l("disconnect_reason", true);
        generatedDescriptor.l("reconnect", true);
        generatedDescriptor.l("ping_rtt", true);
        generatedDescriptor.l("ping_loss", true);
        generatedDescriptor.l("ping_samples", true);
        descriptor = generatedDescriptor;
    }

    // Decodes a TelemetrySystem; seenMask records which fields were present.
    @Override
    public final Object a(ia.b_2 decoder) {
        // Local alias for the shared descriptor, passed to every decoder call in this method.
        ha.e_2 descriptor = TelemetrySystemSerializer.descriptor;
        // Opens the structure to read from. The loop reads elements from it, and v closes it once
        // the end marker arrives.
        ia.a_2 structuralDecoder = decoder.l(descriptor);
        // Each field starts as null. Any element that never arrives stays null in the built
        // object.
        Double temp = null;
        Long heap = null;
        Long minHeap = null;
        Double heapPct = null;
        Double minHeapPct = null;
        Long uptime = null;
        Long bootCount = null;
        Long watchdogCount = null;
        Long brownoutCount = null;
        String resetReason = null;
        Integer resetReasonCode = null;
        Integer supplyMv = null;
        Integer supplySupported = null;
        Double cpuAvg = null;
        Double cpu0 = null;
        Double cpu1 = null;
        Integer rssi = null;
        Integer wifiChannel = null;
        String wifiBand = null;
        Integer wifiOk = null;
        String psMode = null;
        Long disconnects = null;
        Integer disconnectReason = null;
        Long reconnect = null;
        Double pingRtt = null;
        Double pingLoss = null;
        Long pingSamples = null;
        // Bit i is set once element i has been read, so a TelemetrySystem built from only "heap"
        // (index 1) and "rssi" (index 16) gets 0x2 | 0x10000 = 0x10002.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // z yields the index of the next element to read, or -1 when none are left. Because
            // each case is picked by index, elements may arrive in any order.
            int index = structuralDecoder.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each read passes the field's current value along with the index and the
                    // element's serializer, then sets that element's bit.
                    temp = (Double) structuralDecoder.t(descriptor, 0, ja.t_2.a, temp);
                    seenMask |= 0x1;
                    break;
                case 1:
                    heap = (Long) structuralDecoder.t(descriptor, 1, ja.p0_2.a, heap);
                    seenMask |= 0x2;
                    break;
                case 2:
                    minHeap = (Long) structuralDecoder.t(descriptor, 2, ja.p0_2.a, minHeap);
                    seenMask |= 0x4;
                    break;
                case 3:
                    heapPct = (Double) structuralDecoder.t(descriptor, 3, ja.t_2.a, heapPct);
                    seenMask |= 0x8;
                    break;
                case 4:
                    minHeapPct = (Double) structuralDecoder.t(descriptor, 4, ja.t_2.a, minHeapPct);
                    seenMask |= 0x10;
                    break;
                case 5:
                    uptime = (Long) structuralDecoder.t(descriptor, 5, ja.p0_2.a, uptime);
                    seenMask |= 0x20;
                    break;
                case 6:
                    bootCount = (Long) structuralDecoder.t(descriptor, 6, ja.p0_2.a, bootCount);
                    seenMask |= 0x40;
                    break;
                case 7:
                    watchdogCount = (Long) structuralDecoder.t(descriptor, 7, ja.p0_2.a, watchdogCount);
                    seenMask |= 0x80;
                    break;
                case 8:
                    brownoutCount = (Long) structuralDecoder.t(descriptor, 8, ja.p0_2.a, brownoutCount);
                    seenMask |= 0x100;
                    break;
                case 9:
                    // String elements (indices 9, 18 and 20) are read with n1_2.a. Ints use
                    // k0_2.a, longs p0_2.a and doubles t_2.a, the same pairing used in b and c.
                    resetReason = (String) structuralDecoder.t(descriptor, 9, n1_2.a, resetReason);
                    seenMask |= 0x200;
                    break;
                case 10:
                    resetReasonCode = (Integer) structuralDecoder.t(descriptor, 10, ja.k0_2.a, resetReasonCode);
                    seenMask |= 0x400;
                    break;
                case 11:
                    supplyMv = (Integer) structuralDecoder.t(descriptor, 11, ja.k0_2.a, supplyMv);
                    seenMask |= 0x800;
                    break;
                case 12:
                    supplySupported = (Integer) structuralDecoder.t(descriptor, 12, ja.k0_2.a, supplySupported);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    cpuAvg = (Double) structuralDecoder.t(descriptor, 13, ja.t_2.a, cpuAvg);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    cpu0 = (Double) structuralDecoder.t(descriptor, 14, ja.t_2.a, cpu0);
                    seenMask |= 0x4000;
                    break;
                case 15:
                    cpu1 = (Double) structuralDecoder.t(descriptor, 15, ja.t_2.a, cpu1);
                    seenMask |= 0x8000;
                    break;
                case 16:
                    rssi = (Integer) structuralDecoder.t(descriptor, 16, ja.k0_2.a, rssi);
                    seenMask |= 0x10000;
                    break;
                case 17:
                    wifiChannel = (Integer) structuralDecoder.t(descriptor, 17, ja.k0_2.a, wifiChannel);
                    seenMask |= 0x20000;
                    break;
                case 18:
                    wifiBand = (String) structuralDecoder.t(descriptor, 18, n1_2.a, wifiBand);
                    seenMask |= 0x40000;
                    break;
                case 19:
                    wifiOk = (Integer) structuralDecoder.t(descriptor, 19, ja.k0_2.a, wifiOk);
                    seenMask |= 0x80000;
                    break;
                case 20:
                    // Element "ps_mode" lands in psMode here and is written back from the
                    // powerSaveMode field in c.
                    psMode = (String) structuralDecoder.t(descriptor, 20, n1_2.a, psMode);
                    seenMask |= 0x100000;
                    break;
                case 21:
                    disconnects = (Long) structuralDecoder.t(descriptor, 21, ja.p0_2.a, disconnects);
                    seenMask |= 0x200000;
                    break;
                case 22:
                    disconnectReason = (Integer) structuralDecoder.t(descriptor, 22, ja.k0_2.a, disconnectReason);
                    seenMask |= 0x400000;
                    break;
                case 23:
                    reconnect = (Long) structuralDecoder.t(descriptor, 23, ja.p0_2.a, reconnect);
                    seenMask |= 0x800000;
                    break;
                case 24:
                    pingRtt = (Double) structuralDecoder.t(descriptor, 24, ja.t_2.a, pingRtt);
                    seenMask |= 0x1000000;
                    break;
                case 25:
                    pingLoss = (Double) structuralDecoder.t(descriptor, 25, ja.t_2.a, pingLoss);
                    seenMask |= 0x2000000;
                    break;
                case 26:
                    pingSamples = (Long) structuralDecoder.t(descriptor, 26, ja.p0_2.a, pingSamples);
                    // The last element, index 26, sets the top bit, 1 << 26 = 0x4000000.
                    seenMask |= 0x4000000;
                    break;
                default:
                    // Any index other than -1 to 26 is passed to w8.f_2.b, and the method returns
                    // null without calling v or building an object.
                    w8.f_2.b(index);
                    return null;
            }
        }
        // Closes the structure only after the end marker, before the object is built.
        structuralDecoder.v(descriptor);
        // The seen mask goes first, followed by the 27 values in descriptor order (temp, heap,
        // minHeap … pingSamples).
        return new TelemetrySystem(seenMask, temp, heap, minHeap, heapPct, minHeapPct, uptime, bootCount, watchdogCount, brownoutCount, resetReason, resetReasonCode, supplyMv, supplySupported, cpuAvg, cpu0, cpu1, rssi, wifiChannel, wifiBand, wifiOk, psMode, disconnects, disconnectReason, reconnect, pingRtt, pingLoss, pingSamples);
    }

    // Nullable serializers for each field, in descriptor order.
    @Override
    public final fa.a_2[] b() {
        // Aliases for the four shared element serializers, each reused for every field of its
        // type.
        ja.t_2 doubleSerializer = ja.t_2.a;
        ja.p0_2 longSerializer = ja.p0_2.a;
        n1_2 stringSerializer = n1_2.a;
        ja.k0_2 intSerializer = ja.k0_2.a;
        // Slot i must describe element i. For example, slot 9 wraps the string serializer for
        // "reset_reason" and slot 10 the int serializer for "reset_reason_code", matching cases 9
        // and 10 in a.
        return new fa.a_2[]{f0.i_2.T(doubleSerializer), f0.i_2.T(longSerializer), f0.i_2.T(longSerializer),
                f0.i_2.T(doubleSerializer), f0.i_2.T(doubleSerializer), f0.i_2.T(longSerializer),
                f0.i_2.T(longSerializer), f0.i_2.T(longSerializer), f0.i_2.T(longSerializer),
                f0.i_2.T(stringSerializer), f0.i_2.T(intSerializer), f0.i_2.T(intSerializer),
                f0.i_2.T(intSerializer), f0.i_2.T(doubleSerializer), f0.i_2.T(doubleSerializer),
                f0.i_2.T(doubleSerializer), f0.i_2.T(intSerializer), f0.i_2.T(intSerializer),
                f0.i_2.T(stringSerializer), f0.i_2.T(intSerializer), f0.i_2.T(stringSerializer),
                f0.i_2.T(longSerializer), f0.i_2.T(intSerializer), f0.i_2.T(longSerializer),
                f0.i_2.T(doubleSerializer), f0.i_2.T(doubleSerializer), f0.i_2.T(longSerializer)};
    }

    // Encodes a TelemetrySystem, skipping null fields unless defaults must be written.
    @Override
    public final void c(f0.i_2 encoder, Object value) {
        // The value is cast to TelemetrySystem, so passing any other type throws
        // ClassCastException here.
        TelemetrySystem obj = (TelemetrySystem) value;
        ha.e_2 descriptor = TelemetrySystemSerializer.descriptor;
        // Opens the structure that the element writes below go into. K closes it at the end.
        f0.i_2 structuralEncoder = encoder.c(descriptor);
        // Each element is written when i0 reports true for this descriptor, even if its value is
        // null. Otherwise only non-null values are written, so a null temp with i0 false leaves
        // "temp" out entirely.
        if (structuralEncoder.i0(descriptor) || (obj.temp != null)) {
            // The index and serializer here must match case 0 in a, or a written value would be
            // read back into the wrong field or with the wrong type.
            structuralEncoder.D(descriptor, 0, ja.t_2.a, obj.temp);
        }
        if (structuralEncoder.i0(descriptor) || (obj.heap != null)) {
            structuralEncoder.D(descriptor, 1, ja.p0_2.a, obj.heap);
        }
        if (structuralEncoder.i0(descriptor) || (obj.minHeap != null)) {
            structuralEncoder.D(descriptor, 2, ja.p0_2.a, obj.minHeap);
        }
        if (structuralEncoder.i0(descriptor) || (obj.heapPct != null)) {
            structuralEncoder.D(descriptor, 3, ja.t_2.a, obj.heapPct);
        }
        if (structuralEncoder.i0(descriptor) || (obj.minHeapPct != null)) {
            structuralEncoder.D(descriptor, 4, ja.t_2.a, obj.minHeapPct);
        }
        if (structuralEncoder.i0(descriptor) || (obj.uptime != null)) {
            structuralEncoder.D(descriptor, 5, ja.p0_2.a, obj.uptime);
        }
        if (structuralEncoder.i0(descriptor) || (obj.bootCount != null)) {
            structuralEncoder.D(descriptor, 6, ja.p0_2.a, obj.bootCount);
        }
        if (structuralEncoder.i0(descriptor) || (obj.watchdogCount != null)) {
            structuralEncoder.D(descriptor, 7, ja.p0_2.a, obj.watchdogCount);
        }
        if (structuralEncoder.i0(descriptor) || (obj.brownoutCount != null)) {
            structuralEncoder.D(descriptor, 8, ja.p0_2.a, obj.brownoutCount);
        }
        // A String field, so it is written with n1_2.a, as in case 9 of a.
        if (structuralEncoder.i0(descriptor) || (obj.resetReason != null)) {
            structuralEncoder.D(descriptor, 9, n1_2.a, obj.resetReason);
        }
        if (structuralEncoder.i0(descriptor) || (obj.resetReasonCode != null)) {
            structuralEncoder.D(descriptor, 10, ja.k0_2.a, obj.resetReasonCode);
        }
        if (structuralEncoder.i0(descriptor) || (obj.supplyMv != null)) {
            structuralEncoder.D(descriptor, 11, ja.k0_2.a, obj.supplyMv);
        }
        if (structuralEncoder.i0(descriptor) || (obj.supplySupported != null)) {
            structuralEncoder.D(descriptor, 12, ja.k0_2.a, obj.supplySupported);
        }
        if (structuralEncoder.i0(descriptor) || (obj.cpuAvg != null)) {
            structuralEncoder.D(descriptor, 13, ja.t_2.a, obj.cpuAvg);
        }
        if (structuralEncoder.i0(descriptor) || (obj.cpu0 != null)) {
            structuralEncoder.D(descriptor, 14, ja.t_2.a, obj.cpu0);
        }
        if (structuralEncoder.i0(descriptor) || (obj.cpu1 != null)) {
            structuralEncoder.D(descriptor, 15, ja.t_2.a, obj.cpu1);
        }
        if (structuralEncoder.i0(descriptor) || (obj.rssi != null)) {
            structuralEncoder.D(descriptor, 16, ja.k0_2.a, obj.rssi);
        }
        if (structuralEncoder.i0(descriptor) || (obj.wifiChannel != null)) {
            structuralEncoder.D(descriptor, 17, ja.k0_2.a, obj.wifiChannel);
        }
        if (structuralEncoder.i0(descriptor) || (obj.wifiBand != null)) {
            structuralEncoder.D(descriptor, 18, n1_2.a, obj.wifiBand);
        }
        if (structuralEncoder.i0(descriptor) || (obj.wifiOk != null)) {
            structuralEncoder.D(descriptor, 19, ja.k0_2.a, obj.wifiOk);
        }
        // The powerSaveMode field is written as element 20, "ps_mode".
        if (structuralEncoder.i0(descriptor) || (obj.powerSaveMode != null)) {
            structuralEncoder.D(descriptor, 20, n1_2.a, obj.powerSaveMode);
        }
        if (structuralEncoder.i0(descriptor) || (obj.disconnects != null)) {
            structuralEncoder.D(descriptor, 21, ja.p0_2.a, obj.disconnects);
        }
        if (structuralEncoder.i0(descriptor) || (obj.disconnectReason != null)) {
            structuralEncoder.D(descriptor, 22, ja.k0_2.a, obj.disconnectReason);
        }
        if (structuralEncoder.i0(descriptor) || (obj.reconnect != null)) {
            structuralEncoder.D(descriptor, 23, ja.p0_2.a, obj.reconnect);
        }
        // pingRttMs and pingLossPercent (next) are written as "ping_rtt" and "ping_loss", indices
        // 24 and 25.
        if (structuralEncoder.i0(descriptor) || (obj.pingRttMs != null)) {
            structuralEncoder.D(descriptor, 24, ja.t_2.a, obj.pingRttMs);
        }
        if (structuralEncoder.i0(descriptor) || (obj.pingLossPercent != null)) {
            structuralEncoder.D(descriptor, 25, ja.t_2.a, obj.pingLossPercent);
        }
        if (structuralEncoder.i0(descriptor) || (obj.pingSamples != null)) {
            structuralEncoder.D(descriptor, 26, ja.p0_2.a, obj.pingSamples);
        }
        // Closes the structure after all 27 fields have been considered, in index order.
        structuralEncoder.K(descriptor);
    }

    // The descriptor built in the static initializer.
    @Override
    public final ha.e_2 d() {
        // Always returns the single descriptor shared with a and c.
        return descriptor;
    }
}
