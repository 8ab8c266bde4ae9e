/*
 * Serializable record of a deletion batch: an id, the lists of files and links, and a state
 * string. DurableDeletionSerializer uses the mask constructor when decoding, and that constructor
 * fills state with "UNDOABLE" when bit 8 is absent. The plain constructor rejects a null batchId,
 * files or links, and markFinalized derives a copy with state "FINALIZED". serializers is indexed
 * by field position, with non-null entries only at 1 and 2, read through getValue for the two
 * lists.
 */
package app.library;

import java.util.List;
import navigation.routes.RouteFactory;

@fa.e_2
public final class DurableDeletion {
    public static final DurableDeletionCompanion Companion = new DurableDeletionCompanion();

    public static final w8.e_2[] serializers;
    public final String batchId;
    public final List files;
    public final List links;
    public final String state;

    static {
        RouteFactory filesSerializer = new RouteFactory(9);
        w8.g_2 publication_and_stuff_up_and_whatnot = w8.g_2.PUBLICATION;
        serializers = new w8.e_2[]{null, w8.a_2.c(publication_and_stuff_up_and_whatnot, filesSerializer), w8.a_2.c(publication_and_stuff_up_and_whatnot, new RouteFactory(10)), null};
    }

    public DurableDeletion(int presentMask, String batchId, List files, List links, String state) {
        // batchId, files and links are required; state defaults to "UNDOABLE"
        if (7 != (presentMask & 7)) {
            ja.z0_2.i(presentMask, 7, DurableDeletionSerializer.INSTANCE.d());
            throw null;
        }
        this.batchId = batchId;
        this.files = files;
        this.links = links;
        if ((presentMask & 8) == 0) {
            this.state = "UNDOABLE";
            return;
        }
        this.state = state;
    }

    public DurableDeletion(String batchId, List files, List links, String state) {
        batchId.getClass();
        files.getClass();
        links.getClass();
        this.batchId = batchId;
        this.files = files;
        this.links = links;
        this.state = state;
    }

    /**
     * The returned copy shares the same files and links list objects, and the input is left
     * unchanged.
     */
    public static DurableDeletion markFinalized(DurableDeletion deletion) {
        return new DurableDeletion(deletion.batchId, deletion.files, deletion.links, "FINALIZED");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurableDeletion)) {
            return false;
        }
        DurableDeletion durableDeletion = (DurableDeletion) obj;
        if (!k9.j_2.b(this.batchId, durableDeletion.batchId)) {
            return false;
        }
        if (!k9.j_2.b(this.files, durableDeletion.files)) {
            return false;
        }
        if (!k9.j_2.b(this.links, durableDeletion.links)) {
            return false;
        }
        if (!k9.j_2.b(this.state, durableDeletion.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All four fields feed the hash, matching the four that equals compares.
        return this.state.hashCode() + aa.u_2.f(aa.u_2.f(this.batchId.hashCode() * 31, 31, this.files), 31, this.links);
    }

    @Override
    public final String toString() {
        return "DurableDeletion(batchId=" + this.batchId + ", files=" + this.files + ", links=" + this.links + ", state=" + this.state + ")";
    }
}
