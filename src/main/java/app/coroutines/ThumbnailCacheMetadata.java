/*
 * Records a source size, a source modification time in ms, a version number and a preview file
 * name, with value equality, hashing and a readable string. One constructor serves the serializer
 * and checks which fields arrived. The other builds fresh metadata stamped with CURRENT_VERSION.
 */
package app.coroutines;

import ja.z0_2;

@fa.e_2
public final class ThumbnailCacheMetadata {
    public static final ThumbnailCacheMetadataCompanion Companion = new ThumbnailCacheMetadataCompanion();
    public static final int CURRENT_VERSION = 4;
    public static final String PREVIEW_FILE_NAME = "preview.webp";

    public final long sourceSize;
    public final long sourceModifiedMs;
    public final int version;
    public final String previewName;

    /**
     * seenMask bits 1, 2 and 4 mark sourceSize, sourceModifiedMs and version, and bit 8 marks
     * previewName. Mask 7 keeps the three required values and sets previewName to "preview.webp",
     * and mask 15 keeps the given name. Mask 3 fails and goes to z0_2.i with required mask 7.
     */
    public ThumbnailCacheMetadata(int seenMask, long sourceSize, long sourceModifiedMs, int version, String previewName) {
        // The first three properties are required; previewName falls back to its default
        if (7 != (seenMask & 7)) {
            z0_2.i(seenMask, 7, ThumbnailCacheMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sourceSize = sourceSize;
        this.sourceModifiedMs = sourceModifiedMs;
        this.version = version;
        if ((seenMask & 8) == 0) {
            this.previewName = PREVIEW_FILE_NAME;
            return;
        }
        this.previewName = previewName;
    }

    public ThumbnailCacheMetadata(long sourceSize, long sourceModifiedMs, String previewName) {
        this.sourceSize = sourceSize;
        this.sourceModifiedMs = sourceModifiedMs;
        // version is always CURRENT_VERSION here, 4, whatever the caller holds.
        this.version = CURRENT_VERSION;
        this.previewName = previewName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThumbnailCacheMetadata)) return false;
        ThumbnailCacheMetadata that = (ThumbnailCacheMetadata) o;
        return sourceSize == that.sourceSize
                && sourceModifiedMs == that.sourceModifiedMs
                && version == that.version
                && k9.j_2.b(previewName, that.previewName);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(sourceSize);
        result = 31 * result + Long.hashCode(sourceModifiedMs);
        result = 31 * result + Integer.hashCode(version);
        result = 31 * result + previewName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ThumbnailCacheMetadata(sourceSize=" + sourceSize + ", sourceModifiedMs=" + sourceModifiedMs
                + ", version=" + version + ", previewName=" + previewName + ")";
    }
}
