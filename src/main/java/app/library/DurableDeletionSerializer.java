/*
 * Reads and writes DurableDeletion field by field against a four-element descriptor: batchId,
 * files, links and state at indices 0 to 3. Decoding loops over the indices the reader reports
 * until -1 and records each field it sees as a bit in presentMask. It then hands the mask to
 * DurableDeletion's mask constructor, which enforces the three required fields. The two list
 * fields use the entries held in DurableDeletion.serializers, and the string fields use ja.n1_2.a.
 */
package app.library;

import java.util.List;

public final class DurableDeletionSerializer implements ja.c0_2 {
    public static final DurableDeletionSerializer INSTANCE = new DurableDeletionSerializer();

    private static final ha.e_2 descriptor;

    static {
        ja.b1_2 pluginGeneratedDescriptor = new ja.b1_2("callerix.synesthete.core.data.DurableDeletion", INSTANCE, 4);
        pluginGeneratedDescriptor.l("batchId", false);
        pluginGeneratedDescriptor.l("files", false);
        pluginGeneratedDescriptor.l("links", false);
        // Only state is flagged true here, the one field that DurableDeletion's mask constructor
        // gives a default.
        pluginGeneratedDescriptor.l("state", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final Object a(ia.b_2 decoder) {
        ia.a_2 reader = decoder.l(descriptor);
        w8.e_2[] lazyArr = DurableDeletion.serializers;
        int index;
        String batchId = null;
        List files = null;
        List links = null;
        String state = null;
        int presentMask = 0;
        int reading = 1;
        while (reading != 0) {
            index = reader.z(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    batchId = reader.r(descriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    files = (List) reader.k(descriptor, 1, (fa.a_2) lazyArr[1].getValue(), files);
                    presentMask |= 2;
                    break;
                case 2:
                    links = (List) reader.k(descriptor, 2, (fa.a_2) lazyArr[2].getValue(), links);
                    presentMask |= 4;
                    break;
                case 3:
                    state = reader.r(descriptor, 3);
                    presentMask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to w8.f_2.b, and the method returns null
                    // instead of an object.
                    w8.f_2.b(index);
                    return null;
            }
        }
        reader.v(descriptor);
        return new DurableDeletion(presentMask, batchId, files, links, state);
    }

    @Override
    public final fa.a_2[] b() {
        w8.e_2[] lazyArr = DurableDeletion.serializers;
        return new fa.a_2[]{ja.n1_2.a, (fa.a_2) lazyArr[1].getValue(), (fa.a_2) lazyArr[2].getValue(), ja.n1_2.a};
    }

    @Override
    public final void c(f0.i_2 encoder, Object obj) {
        DurableDeletion durableDeletion = (DurableDeletion) obj;
        f0.i_2 writer = encoder.c(descriptor);
        w8.e_2[] lazyArr = DurableDeletion.serializers;
        writer.I(descriptor, 0, durableDeletion.batchId);
        writer.E(descriptor, 1, (fa.a_2) lazyArr[1].getValue(), durableDeletion.files);
        writer.E(descriptor, 2, (fa.a_2) lazyArr[2].getValue(), durableDeletion.links);
        // The state is only written when it differs from its default
        if (writer.i0(descriptor) || !k9.j_2.b(durableDeletion.state, "UNDOABLE")) {
            writer.I(descriptor, 3, durableDeletion.state);
        }
        writer.K(descriptor);
    }

    @Override
    public final ha.e_2 d() {
        return descriptor;
    }
}
