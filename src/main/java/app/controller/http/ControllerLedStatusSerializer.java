/*
 * Converts ControllerLedStatus to and from a 19-element structure whose element names are
 * snake_case forms of the field names. The static descriptor fixes each element's index. Decoding,
 * the element-serializer list and encoding all address elements by those indices, and the four
 * list elements take their serializers from ControllerLedStatus.childSerializers at the same
 * positions. Decoding only gathers values and a seen bitmask, leaving the required checks and
 * defaults to the status constructor. Encoding writes every required element and skips optional
 * ones that hold their default, unless defaults are forced.
 */
package app.controller.http;

import ja.b1_2;
import ja.n1_2;

import java.util.List;

public final class ControllerLedStatusSerializer implements ja.c0_2 {
    public static final ControllerLedStatusSerializer INSTANCE = new ControllerLedStatusSerializer();
    private static final ha.e_2 descriptor;

    static {
        // The count 19 must equal the number of l calls below. The seven elements given true,
        // indices 1, 2, 11, 12, 13, 14 and 18, are exactly those whose bits the constructor's mask
        // 0x387f9 leaves out.
        b1_2 generatedDescriptor = new b1_2("callerix.synesthete.feature.controllers.http.ControllerLedStatus", INSTANCE, 19);
        generatedDescriptor.l("chipset", false);
        generatedDescriptor.l("color_order", true);
        generatedDescriptor.l("available_color_orders", true);
        generatedDescriptor.l("logical_index_base", false);
        generatedDescriptor.l("channels_per_universe", false);
        generatedDescriptor.l("overlaps_allowed", false);
        generatedDescriptor.l("available_pins", false);
        generatedDescriptor.l("max_outputs", false);
        generatedDescriptor.l("max_pixels_per_output", false);
        generatedDescriptor.l("max_total_pixels", false);
        generatedDescriptor.l("max_logical_end", false);
        generatedDescriptor.l("dmx_protocol", true);
        generatedDescriptor.l("available_dmx_protocols", true);
        generatedDescriptor.l("min_universe", true);
        generatedDescriptor.l("max_universe", true);
        generatedDescriptor.l("base_universe", false);
        generatedDescriptor.l("base_universe_from_ip", false);
        generatedDescriptor.l("universe_span", false);
        generatedDescriptor.l("mapping", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(ia.b_2 decoder) {
        ha.e_2 descriptor = ControllerLedStatusSerializer.descriptor;
        ia.a_2 reader = decoder.l(descriptor);
        // Fetched once so that each list case can call getValue on its slot; slots 2, 6, 12 and 18
        // are the only non-null ones.
        w8.e_2[] lazySerializers = ControllerLedStatus.childSerializers;
        // Each local starts at null, 0 or false, and an element never read keeps that start value.
        // The constructor then replaces it with a default if the field is optional, or fails
        // through the mask if it is required.
        String chipset = null;
        String colorOrder = null;
        List availableColorOrders = null;
        int maxOutputs = 0;
        int maxLogicalEnd = 0;
        boolean overlapsAllowed = false;
        int maxPixelsPerOutput = 0;
        int maxTotalPixels = 0;
        int logicalIndexBase = 0;
        int channelsPerUniverse = 0;
        List availablePins = null;
        String dmxProtocol = null;
        List availableDmxProtocols = null;
        Integer minUniverse = null;
        Integer maxUniverse = null;
        int baseUniverse = 0;
        boolean baseUniverseFromIp = false;
        int universeSpan = 0;
        List mapping = null;
        boolean reading = true;
        int seen = 0;
        // Reads elements in the order the reader reports them, not descriptor order. Each case ORs
        // in 1 << index, for instance case 11 sets 0x800 = 1 << 11, and -1 ends the loop.
        while(reading) {
            int index = reader.z(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    seen |= 1;
                    chipset = reader.r(descriptor, 0);
                    break;
                }
                case 1: {
                    seen |= 2;
                    colorOrder = reader.r(descriptor, 1);
                    break;
                }
                case 2: {
                    seen |= 4;
                    // List reads pass the current local back in as the last argument; it is null
                    // unless the same index already appeared earlier in this input.
                    availableColorOrders = (List)reader.k(descriptor, 2, ((fa.a_2)lazySerializers[2].getValue()), availableColorOrders);
                    break;
                }
                case 3: {
                    seen |= 8;
                    logicalIndexBase = reader.f(descriptor, 3);
                    break;
                }
                case 4: {
                    seen |= 16;
                    channelsPerUniverse = reader.f(descriptor, 4);
                    break;
                }
                case 5: {
                    seen |= 0x20;
                    overlapsAllowed = reader.n(descriptor, 5);
                    break;
                }
                case 6: {
                    seen |= 0x40;
                    availablePins = (List)reader.k(descriptor, 6, ((fa.a_2)lazySerializers[6].getValue()), availablePins);
                    break;
                }
                case 7: {
                    seen |= 0x80;
                    maxOutputs = reader.f(descriptor, 7);
                    break;
                }
                case 8: {
                    seen |= 0x100;
                    maxPixelsPerOutput = reader.f(descriptor, 8);
                    break;
                }
                case 9: {
                    seen |= 0x200;
                    maxTotalPixels = reader.f(descriptor, 9);
                    break;
                }
                case 10: {
                    seen |= 0x400;
                    maxLogicalEnd = reader.f(descriptor, 10);
                    break;
                }
                case 11: {
                    seen |= 0x800;
                    // The nullable elements go through reader.t with n1_2.a or ja.k0_2.a instead
                    // of the r and f reads used for the non-nullable strings and ints.
                    dmxProtocol = (String)reader.t(descriptor, 11, n1_2.a, dmxProtocol);
                    break;
                }
                case 12: {
                    seen |= 0x1000;
                    availableDmxProtocols = (List)reader.k(descriptor, 12, ((fa.a_2)lazySerializers[12].getValue()), availableDmxProtocols);
                    break;
                }
                case 13: {
                    seen |= 0x2000;
                    minUniverse = (Integer)reader.t(descriptor, 13, ja.k0_2.a, minUniverse);
                    break;
                }
                case 14: {
                    seen |= 0x4000;
                    maxUniverse = (Integer)reader.t(descriptor, 14, ja.k0_2.a, maxUniverse);
                    break;
                }
                case 15: {
                    seen |= 0x8000;
                    baseUniverse = reader.f(descriptor, 15);
                    break;
                }
                case 16: {
                    seen |= 0x10000;
                    baseUniverseFromIp = reader.n(descriptor, 16);
                    break;
                }
                case 17: {
                    seen |= 0x20000;
                    universeSpan = reader.f(descriptor, 17);
                    break;
                }
                case 18: {
                    seen |= 0x40000;
                    mapping = (List)reader.k(descriptor, 18, ((fa.a_2)lazySerializers[18].getValue()), mapping);
                    break;
                }
                // An index outside 0 to 18 is passed to w8.f_2.b, and decoding returns null
                // instead of a status.
                default: {
                    w8.f_2.b(index);
                    return null;
                }
            }
        }
        // reader.v runs only after -1 has been seen. Then seen and all nineteen locals go to the
        // constructor, which enforces 0x387f9.
        reader.v(descriptor);
        return new ControllerLedStatus(seen, chipset, colorOrder, availableColorOrders, logicalIndexBase, channelsPerUniverse, overlapsAllowed, availablePins, maxOutputs, maxPixelsPerOutput, maxTotalPixels, maxLogicalEnd, dmxProtocol, availableDmxProtocols, minUniverse, maxUniverse, baseUniverse, baseUniverseFromIp, universeSpan, mapping);
    }

    @Override
    public final fa.a_2[] b() {
        // Returns one serializer per element in descriptor order: n1_2.a for strings, ja.k0_2.a
        // for ints, ja.f_2.a for booleans, the childSerializers slots for lists, and f0.i_2.T
        // wrapped around n1_2.a or ja.k0_2.a for the nullable elements 11, 13 and 14.
        w8.e_2[] lazySerializers = ControllerLedStatus.childSerializers;
        return new fa.a_2[]{n1_2.a, n1_2.a, ((fa.a_2)lazySerializers[2].getValue()), ja.k0_2.a, ja.k0_2.a, ja.f_2.a, ((fa.a_2)lazySerializers[6].getValue()), ja.k0_2.a, ja.k0_2.a, ja.k0_2.a, ja.k0_2.a, f0.i_2.T(n1_2.a), ((fa.a_2)lazySerializers[12].getValue()), f0.i_2.T(ja.k0_2.a), f0.i_2.T(ja.k0_2.a), ja.k0_2.a, ja.f_2.a, ja.k0_2.a, ((fa.a_2)lazySerializers[18].getValue())};
    }

    @Override
    public final void c(f0.i_2 encoder, Object value) {
        ControllerLedStatus status = (ControllerLedStatus)value;
        // Throws NullPointerException on a null value before the writer is opened.
        status.getClass();
        ha.e_2 descriptor = ControllerLedStatusSerializer.descriptor;
        f0.i_2 writer = encoder.c(descriptor);
        w8.e_2[] lazySerializers = ControllerLedStatus.childSerializers;
        // The optional fields are read into locals because each one is used both in its default
        // check and in its write.
        String chipset = status.chipset;
        List mapping = status.mapping;
        Integer maxUniverse = status.maxUniverse;
        Integer minUniverse = status.minUniverse;
        List availableDmxProtocols = status.availableDmxProtocols;
        String dmxProtocol = status.dmxProtocol;
        List availableColorOrders = status.availableColorOrders;
        String colorOrder = status.colorOrder;
        // Required elements are written unconditionally in index order; writer.z takes index,
        // value, descriptor, while the other write calls take descriptor first.
        writer.I(descriptor, 0, chipset);
        // Optional elements are written only when they differ from their defaults, unless defaults are encoded.
        if(writer.i0(descriptor) || !k9.j_2.b(colorOrder, "")) {
            writer.I(descriptor, 1, colorOrder);
        }
        // The list is compared through k9.j_2.b against x8.r_2.S, the value the constructor
        // substitutes when bit 4 is clear, so an omitted list round-trips as an equal value.
        if(writer.i0(descriptor) || !k9.j_2.b(availableColorOrders, x8.r_2.S)) {
            writer.E(descriptor, 2, ((fa.a_2)lazySerializers[2].getValue()), availableColorOrders);
        }
        writer.z(3, status.logicalIndexBase, descriptor);
        writer.z(4, status.channelsPerUniverse, descriptor);
        writer.p(descriptor, 5, status.overlapsAllowed);
        writer.E(descriptor, 6, ((fa.a_2)lazySerializers[6].getValue()), status.availablePins);
        writer.z(7, status.maxOutputs, descriptor);
        writer.z(8, status.maxPixelsPerOutput, descriptor);
        writer.z(9, status.maxTotalPixels, descriptor);
        writer.z(10, status.maxLogicalEnd, descriptor);
        // For the nullable elements the default is null. Unless defaults are forced, a null
        // dmxProtocol, minUniverse or maxUniverse writes no element at all, and decoding restores
        // null.
        if(writer.i0(descriptor) || dmxProtocol != null) {
            writer.D(descriptor, 11, n1_2.a, dmxProtocol);
        }
        if(writer.i0(descriptor) || !k9.j_2.b(availableDmxProtocols, x8.r_2.S)) {
            writer.E(descriptor, 12, ((fa.a_2)lazySerializers[12].getValue()), availableDmxProtocols);
        }
        if(writer.i0(descriptor) || minUniverse != null) {
            writer.D(descriptor, 13, ja.k0_2.a, minUniverse);
        }
        if(writer.i0(descriptor) || maxUniverse != null) {
            writer.D(descriptor, 14, ja.k0_2.a, maxUniverse);
        }
        writer.z(15, status.baseUniverse, descriptor);
        writer.p(descriptor, 16, status.baseUniverseFromIp);
        writer.z(17, status.universeSpan, descriptor);
        if(writer.i0(descriptor) || !k9.j_2.b(mapping, x8.r_2.S)) {
            writer.E(descriptor, 18, ((fa.a_2)lazySerializers[18].getValue()), mapping);
        }
        // writer.K closes the structure opened by encoder.c and runs only after every element,
        // optional ones included, has been handled.
        writer.K(descriptor);
    }

    @Override
    public final ha.e_2 d() {
        return ControllerLedStatusSerializer.descriptor;
    }
}
