/*
 * Immutable record of nineteen values: strings for chipset, color order and DMX protocol, eight
 * int limits and universe numbers, two boolean flags, two nullable Integer bounds and four lists.
 * Twelve inputs are required. Each of the other seven gets a fixed default when its bit in seen is
 * clear. ControllerLedStatusSerializer reads and writes this record, and it takes the serializers
 * for the four list fields from childSerializers. equals and hashCode both walk the nineteen
 * fields in declaration order.
 */
package app.controller.http;

import ja.z0_2;

import java.util.List;

@fa.e_2
public final class ControllerLedStatus {

    public static final ControllerLedStatusCompanion Companion;
    public static final w8.e_2[] childSerializers;
    /**
     * Required on input; hashCode calls chipset.hashCode() with no null check.
     */
    public final String chipset;

    /**
     * Optional; holds an empty string when color_order was absent.
     */
    public final String colorOrder;

    /**
     * Optional; holds x8.r_2.S when absent, otherwise decoded with childSerializers[2].
     */
    public final List availableColorOrders;

    public final int logicalIndexBase;

    public final int channelsPerUniverse;

    public final boolean overlapsAllowed;

    /**
     * Required list, decoded with childSerializers[6].
     */
    public final List availablePins;

    public final int maxOutputs;

    public final int maxPixelsPerOutput;

    public final int maxTotalPixels;

    public final int maxLogicalEnd;

    /**
     * One of only three fields that may be null; it stays null when dmx_protocol was absent.
     */
    public final String dmxProtocol;

    /**
     * Optional list decoded with childSerializers[12]; holds x8.r_2.S when absent.
     */
    public final List availableDmxProtocols;

    /**
     * Nullable boxed bounds, each null when its element was absent; equals and hashCode both allow
     * null for minUniverse and maxUniverse.
     */
    public final Integer minUniverse;

    public final Integer maxUniverse;

    public final int baseUniverse;

    public final boolean baseUniverseFromIp;

    public final int universeSpan;

    /**
     * Optional list decoded with childSerializers[18]; holds x8.r_2.S when absent.
     */
    public final List mapping;

    static {
        // The table built below has 19 slots, one per descriptor element. Only indices 2, 6, 12
        // and 18, the list fields, are non-null. The serializer looks them up by those same
        // indices, so slot positions must stay aligned with the descriptor order.
        ControllerLedStatusCompanion ledStatusCompanion = new ControllerLedStatusCompanion();
        Companion = ledStatusCompanion;
        // Lazily created serializers for the list-typed elements, indexed by element position.
        childSerializers = new w8.e_2[]{null, null, w8.a_2.c(w8.g_2.PUBLICATION, new navigation.routes.RouteFactory(22)), null, null, null, w8.a_2.c(w8.g_2.PUBLICATION, new navigation.routes.RouteFactory(23)), null, null, null, null, null, w8.a_2.c(w8.g_2.PUBLICATION, new navigation.routes.RouteFactory(24)), null, null, null, null, null, w8.a_2.c(w8.g_2.PUBLICATION, new navigation.routes.RouteFactory(25))};
    }

    // Used by the generated serializer; seen is the bitmask of the fields present in the input.
    public ControllerLedStatus(int seen, String chipset, String colorOrder, List availableColorOrders, int logicalIndexBase, int channelsPerUniverse, boolean overlapsAllowed, List availablePins, int maxOutputs, int maxPixelsPerOutput, int maxTotalPixels, int maxLogicalEnd, String dmxProtocol, List availableDmxProtocols, Integer minUniverse, Integer maxUniverse, int baseUniverse, boolean baseUniverseFromIp, int universeSpan, List mapping) {
        // 0x387f9 = 231417 sets bits 0, 3 to 10 and 15 to 17, the twelve required elements. Its
        // seven clear bits, 1, 2, 11 to 14 and 18, are the optional ones. Example: input without
        // universe_span leaves bit 17 (0x20000) clear, so the masked value differs from 231417 and
        // construction never completes normally.
        if(231417 != (seen & 0x387f9)) {
            z0_2.i(seen, 231417, ControllerLedStatusSerializer.INSTANCE.d());
            throw null;
        }
        this.chipset = chipset;
        // An optional field takes its argument only if its bit is set, and otherwise its default.
        // The encoder checks these same defaults ("", x8.r_2.S, null) when deciding to omit an
        // element, so an omitted element decodes back to an equal value.
        this.colorOrder = (seen & 2) == 0 ? "" : colorOrder;
        this.availableColorOrders = (seen & 4) == 0 ? x8.r_2.S : availableColorOrders;
        this.logicalIndexBase = logicalIndexBase;
        this.channelsPerUniverse = channelsPerUniverse;
        this.overlapsAllowed = overlapsAllowed;
        this.availablePins = availablePins;
        this.maxOutputs = maxOutputs;
        this.maxPixelsPerOutput = maxPixelsPerOutput;
        this.maxTotalPixels = maxTotalPixels;
        this.maxLogicalEnd = maxLogicalEnd;
        this.dmxProtocol = (seen & 0x800) == 0 ? null : dmxProtocol;
        this.availableDmxProtocols = (seen & 0x1000) == 0 ? x8.r_2.S : availableDmxProtocols;
        this.minUniverse = (seen & 0x2000) == 0 ? null : minUniverse;
        this.maxUniverse = (seen & 0x4000) == 0 ? null : maxUniverse;
        this.baseUniverse = baseUniverse;
        this.baseUniverseFromIp = baseUniverseFromIp;
        this.universeSpan = universeSpan;
        this.mapping = (seen & 0x40000) == 0 ? x8.r_2.S : mapping;
    }

    @Override
    public final boolean equals(Object obj) {
        // Stops at the first differing field; reference-typed fields, the nullable ones included,
        // are compared through k9.j_2.b.
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ControllerLedStatus)) {
            return false;
        }
        if(!k9.j_2.b(this.chipset, ((ControllerLedStatus)obj).chipset)) {
            return false;
        }
        if(!k9.j_2.b(this.colorOrder, ((ControllerLedStatus)obj).colorOrder)) {
            return false;
        }
        if(!k9.j_2.b(this.availableColorOrders, ((ControllerLedStatus)obj).availableColorOrders)) {
            return false;
        }
        if(this.logicalIndexBase != ((ControllerLedStatus)obj).logicalIndexBase) {
            return false;
        }
        if(this.channelsPerUniverse != ((ControllerLedStatus)obj).channelsPerUniverse) {
            return false;
        }
        if(this.overlapsAllowed != ((ControllerLedStatus)obj).overlapsAllowed) {
            return false;
        }
        if(!k9.j_2.b(this.availablePins, ((ControllerLedStatus)obj).availablePins)) {
            return false;
        }
        if(this.maxOutputs != ((ControllerLedStatus)obj).maxOutputs) {
            return false;
        }
        if(this.maxPixelsPerOutput != ((ControllerLedStatus)obj).maxPixelsPerOutput) {
            return false;
        }
        if(this.maxTotalPixels != ((ControllerLedStatus)obj).maxTotalPixels) {
            return false;
        }
        if(this.maxLogicalEnd != ((ControllerLedStatus)obj).maxLogicalEnd) {
            return false;
        }
        if(!k9.j_2.b(this.dmxProtocol, ((ControllerLedStatus)obj).dmxProtocol)) {
            return false;
        }
        if(!k9.j_2.b(this.availableDmxProtocols, ((ControllerLedStatus)obj).availableDmxProtocols)) {
            return false;
        }
        if(!k9.j_2.b(this.minUniverse, ((ControllerLedStatus)obj).minUniverse)) {
            return false;
        }
        if(!k9.j_2.b(this.maxUniverse, ((ControllerLedStatus)obj).maxUniverse)) {
            return false;
        }
        if(this.baseUniverse != ((ControllerLedStatus)obj).baseUniverse) {
            return false;
        }
        if(this.baseUniverseFromIp != ((ControllerLedStatus)obj).baseUniverseFromIp) {
            return false;
        }
        if(this.universeSpan != ((ControllerLedStatus)obj).universeSpan) {
            return false;
        }
        return k9.j_2.b(this.mapping, ((ControllerLedStatus)obj).mapping);
    }

    @Override
    public final int hashCode() {
        // The nullable fields contribute 0 when null. mapping is added last with no multiplier,
        // and like chipset it is dereferenced directly.
        int result = aa.u_2.f(aa.u_2.e(this.chipset.hashCode() * 31, 31, this.colorOrder), 31, this.availableColorOrders);
        result = aa.u_2.z(this.logicalIndexBase, result, 31);
        result = aa.u_2.f(aa.u_2.h(aa.u_2.z(this.channelsPerUniverse, result, 31), 31, this.overlapsAllowed), 31, this.availablePins);
        result = aa.u_2.z(this.maxOutputs, result, 31);
        result = aa.u_2.z(this.maxPixelsPerOutput, result, 31);
        result = aa.u_2.z(this.maxTotalPixels, result, 31);
        result = aa.u_2.z(this.maxLogicalEnd, result, 31);
        String dmxProtocol = this.dmxProtocol;
        // A null dmxProtocol, minUniverse or maxUniverse adds 0 before the multiply, for example a
        // null minUniverse turns result into result * 31.
        result = aa.u_2.f((result + (dmxProtocol == null ? 0 : dmxProtocol.hashCode())) * 31, 31, this.availableDmxProtocols);
        Integer minUniverse = this.minUniverse;
        result = (result + (minUniverse == null ? 0 : minUniverse.hashCode())) * 31;
        Integer maxUniverse = this.maxUniverse;
        result = (result + (maxUniverse != null ? maxUniverse.hashCode() : 0)) * 31;
        result = aa.u_2.h(aa.u_2.z(this.baseUniverse, result, 31), 31, this.baseUniverseFromIp);
        result = aa.u_2.z(this.universeSpan, result, 31);
        return this.mapping.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value; a null optional value appended
        // through StringBuilder shows as null.
        StringBuilder stringBuilder = p.e_2.h("ControllerLedStatus(chipset=", this.chipset, ", colorOrder=", this.colorOrder, ", availableColorOrders=");
        stringBuilder.append(this.availableColorOrders);
        stringBuilder.append(", logicalIndexBase=");
        stringBuilder.append(this.logicalIndexBase);
        stringBuilder.append(", channelsPerUniverse=");
        stringBuilder.append(this.channelsPerUniverse);
        stringBuilder.append(", overlapsAllowed=");
        stringBuilder.append(this.overlapsAllowed);
        stringBuilder.append(", availablePins=");
        stringBuilder.append(this.availablePins);
        stringBuilder.append(", maxOutputs=");
        stringBuilder.append(this.maxOutputs);
        stringBuilder.append(", maxPixelsPerOutput=");
        m3.r_2.m(stringBuilder, this.maxPixelsPerOutput, ", maxTotalPixels=", this.maxTotalPixels, ", maxLogicalEnd=");
        stringBuilder.append(this.maxLogicalEnd);
        stringBuilder.append(", dmxProtocol=");
        stringBuilder.append(this.dmxProtocol);
        stringBuilder.append(", availableDmxProtocols=");
        stringBuilder.append(this.availableDmxProtocols);
        stringBuilder.append(", minUniverse=");
        stringBuilder.append(this.minUniverse);
        stringBuilder.append(", maxUniverse=");
        stringBuilder.append(this.maxUniverse);
        stringBuilder.append(", baseUniverse=");
        stringBuilder.append(this.baseUniverse);
        stringBuilder.append(", baseUniverseFromIp=");
        stringBuilder.append(this.baseUniverseFromIp);
        stringBuilder.append(", universeSpan=");
        stringBuilder.append(this.universeSpan);
        stringBuilder.append(", mapping=");
        stringBuilder.append(this.mapping);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
