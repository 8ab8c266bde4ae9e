/*
 * Converts DurableTransaction to and from a serial form through a twelve-element descriptor built
 * once in the static block. Decoding takes elements in whatever order the reader gives them,
 * stores each by index and records it in a bit mask, then passes the mask to the constructor.
 * Encoding writes version, operationId, kind and files unconditionally and the rest only when the
 * checks allow. b lists the element serializers in the same order as names.
 */
package app.library;

import java.util.List;

/**
 * Reads and writes DurableTransaction with twelve indexed fields. version, operationId, kind and
 * files are required; phase defaults to "PREPARED" and the seven raw strings to null.
 */
public final class DurableTransactionSerializer implements ja.c0_2 {
    public static final DurableTransactionSerializer INSTANCE = new DurableTransactionSerializer();

    private static final ha.e_2 descriptor;
    private static final String[] names = {"version", "operationId", "kind", "phase", "files", "beforePlaylistRaw",
            "afterPlaylistRaw", "beforeOverlayRaw", "afterOverlayRaw", "sourcePath", "temporaryName", "backupName"};

    static {
        ja.b1_2 pluginGeneratedDescriptor = new ja.b1_2("callerix.synesthete.core.data.DurableTransaction", INSTANCE, 12);
        for (int i = 0; i < names.length; i++) {
            // Passes true for phase (i = 3) and the seven raw strings (i = 5 to 11), false
            // otherwise; e.g. i = 4 gives false, being neither 3 nor above 4.
            pluginGeneratedDescriptor.l(names[i], i == 3 || i > 4);
        }
        descriptor = pluginGeneratedDescriptor;
    }

    private static fa.a_2 files() {
        // Element 4's entry in DurableTransaction.childSerializers, read through getValue on each
        // call.
        return (fa.a_2) DurableTransaction.childSerializers[4].getValue();
    }

    @Override
    public final Object a(ia.b_2 decoder) {
        ia.a_2 reader = decoder.l(descriptor);
        fa.a_2 nullableString = f0.i_2.T(ja.n1_2.a);
        int version = 0;
        String[] strings = new String[12];
        List files = null;
        // Bit n is set when field n is read; the constructor requires bits 0, 1, 2 and 4.
        int presentMask = 0;
        while (true) {
            // -1 ends the loop; any other index picks a branch, whatever order the elements come
            // in.
            int index = reader.z(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                version = reader.f(descriptor, 0);
            } else if (index == 4) {
                files = (List) reader.k(descriptor, 4, files(), files);
            } else if (index >= 1 && index <= 3) {
                // Each string keeps its element index as its array slot, so strings[0] and
                // strings[4] stay unused.
                strings[index] = reader.r(descriptor, index);
            } else if (index > 4 && index < 12) {
                // The slot's current value goes in as the previous value, null until that element
                // is read.
                strings[index] = (String) reader.t(descriptor, index, nullableString, strings[index]);
            } else {
                // Indexes below -1 or above 11 reach this branch.
                w8.f_2.b(index);
                return null;
            }
            // e.g. reading version, operationId, kind and files sets bits 0, 1, 2 and 4: mask 23.
            presentMask |= 1 << index;
        }
        reader.v(descriptor);
        // Fields never read stay 0 or null here; presentMask goes along so the constructor sees
        // which were read.
        return new DurableTransaction(presentMask, version, strings[1], strings[2], strings[3], files, strings[5], strings[6],
                strings[7], strings[8], strings[9], strings[10], strings[11]);
    }

    @Override
    public final fa.a_2[] b() {
        fa.a_2 nullableString = f0.i_2.T(ja.n1_2.a);
        // Order must match names: version's serializer, three plain strings, files, then seven
        // nullable strings.
        return new fa.a_2[]{ja.k0_2.a, ja.n1_2.a, ja.n1_2.a, ja.n1_2.a, files(), nullableString, nullableString,
                nullableString, nullableString, nullableString, nullableString, nullableString};
    }

    @Override
    public final void c(f0.i_2 encoder, Object obj) {
        DurableTransaction t = (DurableTransaction) obj;
        f0.i_2 writer = encoder.c(descriptor);
        fa.a_2 nullableString = f0.i_2.T(ja.n1_2.a);
        writer.z(0, t.version, descriptor);
        writer.I(descriptor, 1, t.operationId);
        writer.I(descriptor, 2, t.kind);
        // Optional fields are only written when they differ from their defaults.
        if (writer.i0(descriptor) || !k9.j_2.b(t.phase, "PREPARED")) {
            writer.I(descriptor, 3, t.phase);
        }
        writer.E(descriptor, 4, files(), t.files);
        String[] raw = {t.beforePlaylistRaw, t.afterPlaylistRaw, t.beforeOverlayRaw, t.afterOverlayRaw, t.sourcePath,
                t.temporaryName, t.backupName};
        for (int i = 0; i < raw.length; i++) {
            // Slot i maps to element 5 + i in names order; e.g. backupName at i = 6 is element 11.
            if (writer.i0(descriptor) || raw[i] != null) {
                writer.D(descriptor, 5 + i, nullableString, raw[i]);
            }
        }
        writer.K(descriptor);
    }

    @Override
    public final ha.e_2 d() {
        return descriptor;
    }
}
