/*
 * Immutable record of one library operation that is serialized through
 * DurableTransactionSerializer and its companion. The deserializing constructor takes a presence
 * mask and fills defaults for absent fields. The twelve-argument constructor takes every field as
 * given, and the mask-taking convenience constructor fixes version at 1 and nulls the strings it
 * is told to. markCommitted returns a copy whose phase is "COMMITTED", which
 * TransactionSuspendFunction writes back after its operations. equals and hashCode cover all
 * twelve fields, so two records agree only when every field does.
 */
package app.library;

import java.util.List;

@fa.e_2
public final class DurableTransaction {
    public final int version;
    public final String operationId;
    public final String kind;
    /**
     * Set to "PREPARED" when deserialized data lacks bit 3 and to "COMMITTED" by markCommitted;
     * the twelve-argument constructor accepts any non-null string.
     */
    public final String phase;
    public final List files;
    /**
     * The seven strings from here through backupName may be null. Bits 0x20 up to 0x800 of either
     * mask-taking constructor decide when each one is nulled.
     */
    public final String beforePlaylistRaw;
    public final String afterPlaylistRaw;
    public final String beforeOverlayRaw;
    public final String afterOverlayRaw;
    public final String sourcePath;
    public final String temporaryName;
    public final String backupName;
    /**
     * Supplies the serializer that TransactionSuspendFunction uses when it re-encodes a committed
     * record.
     */
    public static final DurableTransactionCompanion Companion = new DurableTransactionCompanion();
    /**
     * One slot per field in declaration order. Only index 4, the files list, is non-null, and it
     * is built from RouteFactory(11) through w8.a_2.c.
     */
    public static final w8.e_2[] childSerializers = new w8.e_2[]{null, null, null, null, w8.a_2.c(w8.g_2.PUBLICATION, new navigation.routes.RouteFactory(11)), null, null, null, null, null, null, null};

    // Deserialization constructor; bits 0, 1, 2 and 4 of the mask mark the required fields.
    public DurableTransaction(int seen, int version, String operationId, String kind, String phase, List files,
                              String beforePlaylistRaw, String afterPlaylistRaw, String beforeOverlayRaw, String afterOverlayRaw,
                              String sourcePath, String temporaryName, String backupName) {
        // Example: seen = 0x1F gives 0x1F & 0x17 = 0x17, so the check passes and the given phase
        // is kept because bit 3 is set. seen = 0x0F gives 0x07, so the files bit is missing and
        // construction never returns normally.
        if (23 != (seen & 0x17)) {
            ja.z0_2.i(seen, 23, DurableTransactionSerializer.INSTANCE.d());
            throw null;
        }
        this.version = version;
        this.operationId = operationId;
        this.kind = kind;
        if ((seen & 8) == 0) {
            this.phase = "PREPARED";
        } else {
            this.phase = phase;
        }
        this.files = files;
        if ((seen & 0x20) == 0) {
            this.beforePlaylistRaw = null;
        } else {
            this.beforePlaylistRaw = beforePlaylistRaw;
        }
        if ((seen & 0x40) == 0) {
            this.afterPlaylistRaw = null;
        } else {
            this.afterPlaylistRaw = afterPlaylistRaw;
        }
        if ((seen & 0x80) == 0) {
            this.beforeOverlayRaw = null;
        } else {
            this.beforeOverlayRaw = beforeOverlayRaw;
        }
        if ((seen & 0x100) == 0) {
            this.afterOverlayRaw = null;
        } else {
            this.afterOverlayRaw = afterOverlayRaw;
        }
        if ((seen & 0x200) == 0) {
            this.sourcePath = null;
        } else {
            this.sourcePath = sourcePath;
        }
        if ((seen & 0x400) == 0) {
            this.temporaryName = null;
        } else {
            this.temporaryName = temporaryName;
        }
        if ((seen & 0x800) == 0) {
            this.backupName = null;
        } else {
            this.backupName = backupName;
        }
    }

    /**
     * Copies every field of t unchanged except phase, which becomes "COMMITTED". The version is
     * kept and t itself is not modified. A null operationId, kind or files throws
     * NullPointerException from getClass before the copy is built.
     */
    public static DurableTransaction markCommitted(DurableTransaction t) {
        int version = t.version;
        String operationId = t.operationId;
        String kind = t.kind;
        List files = t.files;
        String beforePlaylistRaw = t.beforePlaylistRaw;
        String afterPlaylistRaw = t.afterPlaylistRaw;
        String beforeOverlayRaw = t.beforeOverlayRaw;
        String afterOverlayRaw = t.afterOverlayRaw;
        String sourcePath = t.sourcePath;
        String temporaryName = t.temporaryName;
        String backupName = t.backupName;

        operationId.getClass();
        kind.getClass();
        files.getClass();
        return new DurableTransaction(version, operationId, kind, "COMMITTED", files, beforePlaylistRaw, afterPlaylistRaw, beforeOverlayRaw, afterOverlayRaw, sourcePath, temporaryName, backupName);
    }

    /**
     * Compares version first, then the eleven reference fields in declaration order through
     * k9.j_2.b, and returns false at the first that differs. The same twelve fields feed hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurableTransaction)) {
            return false;
        }
        DurableTransaction t = (DurableTransaction) obj;
        if (version != t.version) {
            return false;
        }
        if (!k9.j_2.b(operationId, t.operationId)) {
            return false;
        }
        if (!k9.j_2.b(kind, t.kind)) {
            return false;
        }
        if (!k9.j_2.b(phase, t.phase)) {
            return false;
        }
        if (!k9.j_2.b(files, t.files)) {
            return false;
        }
        if (!k9.j_2.b(beforePlaylistRaw, t.beforePlaylistRaw)) {
            return false;
        }
        if (!k9.j_2.b(afterPlaylistRaw, t.afterPlaylistRaw)) {
            return false;
        }
        if (!k9.j_2.b(beforeOverlayRaw, t.beforeOverlayRaw)) {
            return false;
        }
        if (!k9.j_2.b(afterOverlayRaw, t.afterOverlayRaw)) {
            return false;
        }
        if (!k9.j_2.b(sourcePath, t.sourcePath)) {
            return false;
        }
        if (!k9.j_2.b(temporaryName, t.temporaryName)) {
            return false;
        }
        if (!k9.j_2.b(backupName, t.backupName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash of version times 31 seeds the chain, and operationId, kind, phase and files are
        // then folded in that order, so reordering these calls changes the result.
        int hash = aa.HashUtil.addListHash(aa.HashUtil.addStringHash(aa.HashUtil.addStringHash(aa.HashUtil.addStringHash(Integer.hashCode(version) * 31, 31, operationId), 31, kind), 31, phase), 31, files);

        // Each optional string adds its hash, or 0 when null, before a multiply by 31. Example:
        // with all seven optional strings null the result is the folded prefix times 31^6,
        // wrapping on int overflow.
        int i = 0;
        String beforePlaylist = this.beforePlaylistRaw;
        hash = (hash + (beforePlaylist == null ? 0 : beforePlaylist.hashCode())) * 31;
        String afterPlaylist = this.afterPlaylistRaw;
        hash = (hash + (afterPlaylist == null ? 0 : afterPlaylist.hashCode())) * 31;
        String beforeOverlay = this.beforeOverlayRaw;
        hash = (hash + (beforeOverlay == null ? 0 : beforeOverlay.hashCode())) * 31;
        String afterOverlay = this.afterOverlayRaw;
        hash = (hash + (afterOverlay == null ? 0 : afterOverlay.hashCode())) * 31;
        String source = this.sourcePath;
        hash = (hash + (source == null ? 0 : source.hashCode())) * 31;
        String temporary = this.temporaryName;
        hash = (hash + (temporary == null ? 0 : temporary.hashCode())) * 31;
        String backup = this.backupName;
        // backupName is added after the last multiply, so it is the only optional field not scaled
        // by 31.
        if (backup != null) {
            i = backup.hashCode();
        }
        return hash + i;
    }

    /**
     * Lists all twelve fields in declaration order. Each appendFields call receives a value, the
     * next label, that label's value and the label after it.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("DurableTransaction(version=");
        builder.append(version);
        builder.append(", operationId=");
        builder.append(operationId);
        builder.append(", kind=");
        aa.HashUtil.appendFields(builder, kind, ", phase=", phase, ", files=");
        builder.append(files);
        builder.append(", beforePlaylistRaw=");
        builder.append(beforePlaylistRaw);
        builder.append(", afterPlaylistRaw=");
        aa.HashUtil.appendFields(builder, afterPlaylistRaw, ", beforeOverlayRaw=", beforeOverlayRaw, ", afterOverlayRaw=");
        aa.HashUtil.appendFields(builder, afterOverlayRaw, ", sourcePath=", sourcePath, ", temporaryName=");
        builder.append(temporaryName);
        builder.append(", backupName=");
        builder.append(backupName);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Assigns every field as given after getClass checks on operationId, phase and files. A null
     * in any of those throws NullPointerException before any field is assigned.
     */
    public DurableTransaction(int version, String operationId, String kind, String phase, List files,
                              String beforePlaylistRaw, String afterPlaylistRaw, String beforeOverlayRaw, String afterOverlayRaw,
                              String sourcePath, String temporaryName, String backupName) {
        operationId.getClass();
        phase.getClass();
        files.getClass();
        this.version = version;
        this.operationId = operationId;
        this.kind = kind;
        this.phase = phase;
        this.files = files;
        this.beforePlaylistRaw = beforePlaylistRaw;
        this.afterPlaylistRaw = afterPlaylistRaw;
        this.beforeOverlayRaw = beforeOverlayRaw;
        this.afterOverlayRaw = afterOverlayRaw;
        this.sourcePath = sourcePath;
        this.temporaryName = temporaryName;
        this.backupName = backupName;
    }

    // Bits of the last argument select defaults: phase becomes "PREPARED", the optional strings null.
    public DurableTransaction(
            String operationId,
            String kind,
            List files,
            String beforePlaylistRaw,
            String afterPlaylistRaw,
            String beforeOverlayRaw,
            String afterOverlayRaw,
            String sourcePath,
            String temporaryName,
            String backupName,
            int phase) {
        // version is always 1 here. Mask 0 keeps every string argument and sets phase to
        // "COMMITTED". Mask 0x28 gives phase "PREPARED" and a null beforePlaylistRaw whatever was
        // passed.
        this(1, operationId, kind, (phase & 8) != 0 ? "PREPARED" : "COMMITTED", files,
                (phase & 0x20) != 0 ? null : beforePlaylistRaw,
                (phase & 0x40) != 0 ? null : afterPlaylistRaw,
                (phase & 0x80) != 0 ? null : beforeOverlayRaw,
                (phase & 0x100) != 0 ? null : afterOverlayRaw,
                (phase & 0x200) != 0 ? null : sourcePath,
                (phase & 0x400) != 0 ? null : temporaryName,
                (phase & 0x800) != 0 ? null : backupName);
    }

}
