package app.library;

import serialization.SerializableMarker;
import generated.MissingFieldHelper;
import hashing.HashUtil;
import text.Formatter;
import intrinsics.Equality;

@SerializableMarker
public final class DurableFileRole {
    public static final DurableFileRoleCompanion Companion = new DurableFileRoleCompanion();
    public final String libraryId;
    public final String fileName;
    public final long sizeBytes;

    public DurableFileRole(int i, String str, String str2, long j) {
        // Each field has one bit in i; all three (7) must be set, otherwise the missing-field
        // helper reports the absent ones.
        if (7 != (i & 7)) {
            MissingFieldHelper.checkMissingFields(i, 7, DurableFileRoleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.libraryId = str;
        this.fileName = str2;
        this.sizeBytes = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurableFileRole)) {
            return false;
        }
        DurableFileRole fileRole = (DurableFileRole) obj;
        if (!Equality.areEqual(this.libraryId, fileRole.libraryId)) {
            return false;
        }
        if (!Equality.areEqual(this.fileName, fileRole.fileName)) {
            return false;
        }
        return this.sizeBytes == fileRole.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences libraryId, the only field the public constructor null-checks;
        // fileName may be null.
        return Long.hashCode(this.sizeBytes) + HashUtil.combineString(this.libraryId.hashCode() * 31, 31, this.fileName);
    }

    @Override
    public final String toString() {
        return Formatter.concat("DurableFileRole(libraryId=", this.libraryId, ", fileName=", this.fileName, ", sizeBytes=") + this.sizeBytes + ")";
    }

    public DurableFileRole(String str, String str2, long j) {
        // Only libraryId is null-checked; fileName is kept exactly as given.
        str.getClass();
        this.libraryId = str;
        this.fileName = str2;
        this.sizeBytes = j;
    }
}
