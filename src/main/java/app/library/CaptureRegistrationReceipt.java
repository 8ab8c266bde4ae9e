/*
 * Immutable receipt for a registered capture, holding a library id, a session id, a creation time
 * in milliseconds and a source size in bytes, with equality, hashing and text over all four. It
 * has two constructors. The four-value one rejects null ids. The other starts with an int mask of
 * the fields present and refuses to finish unless all four bits are set, reporting through
 * ja.z0_2.i with CaptureRegistrationReceiptSerializer's d().
 */
package app.library;

@fa.e_2
public final class CaptureRegistrationReceipt {
    public static final CaptureReceiptCompanion Companion = new CaptureReceiptCompanion();
    public final long createdAtMs;
    public final String libraryId;
    public final long sourceSizeBytes;
    public final String sessionId;

    public CaptureRegistrationReceipt(int i, String str, String str2, long j, long j2) {
        // all four fields are required
        if (15 != (i & 15)) {
            ja.z0_2.i(i, 15, CaptureRegistrationReceiptSerializer.INSTANCE.d());
            // If ja.z0_2.i returns, throw null raises a NullPointerException, so this constructor
            // never finishes with a field missing.
            throw null;
        }
        // No null check is made here, unlike in the four-value constructor.
        this.libraryId = str;
        this.sessionId = str2;
        this.createdAtMs = j;
        this.sourceSizeBytes = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureRegistrationReceipt)) {
            return false;
        }
        CaptureRegistrationReceipt captureRegistrationReceipt = (CaptureRegistrationReceipt) obj;
        // Ids compare through k9.j_2.b and the two longs with ==, so receipts that match in all
        // four fields are equal.
        return k9.j_2.b(this.libraryId, captureRegistrationReceipt.libraryId) && k9.j_2.b(this.sessionId, captureRegistrationReceipt.sessionId) && this.createdAtMs == captureRegistrationReceipt.createdAtMs && this.sourceSizeBytes == captureRegistrationReceipt.sourceSizeBytes;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same four fields as equals, so equal receipts hash alike. A null
        // libraryId throws here.
        return Long.hashCode(this.sourceSizeBytes) + aa.u_2.i(this.createdAtMs, aa.u_2.e(this.libraryId.hashCode() * 31, 31, this.sessionId), 31);
    }

    @Override
    public final String toString() {
        String str = this.libraryId;
        String str2 = this.sessionId;
        long j = this.createdAtMs;
        long j2 = this.sourceSizeBytes;
        StringBuilder sb = new StringBuilder("CaptureRegistrationReceipt(libraryId=");
        sb.append(str);
        sb.append(", sessionId=");
        sb.append(str2);
        sb.append(", createdAtMs=");
        sb.append(j);
        sb.append(", sourceSizeBytes=");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }

    public CaptureRegistrationReceipt(String str, String str2, long j, long j2) {
        // getClass() on each id throws NullPointerException for null, so receipts made here always
        // have non-null ids.
        str.getClass();
        str2.getClass();
        this.libraryId = str;
        this.sessionId = str2;
        this.createdAtMs = j;
        this.sourceSizeBytes = j2;
    }
}
