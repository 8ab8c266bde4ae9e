/*
 * Immutable value describing one file category: an id, a label resource, and an optional FileType
 * and tag, with equality, hashing and text built from all four fields.
 */
package app.files;

import app.playlist.FileType;

public final class FilesCategory {
    public final String id;
    public final int labelRes;
    public final FileType contentType;
    public final String tag;

    /**
     * The mask argument i is not stored. For example, i = 8 with tag "x" yields tag null, and i =
     * 12 clears both contentType and tag.
     */
    public FilesCategory(String id, int labelRes, FileType contentType, String str, int i) {
        // Bits 4 and 8 of the mask leave contentType and tag at null.
        contentType = (i & 4) != 0 ? null : contentType;
        str = (i & 8) != 0 ? null : str;
        this.id = id;
        this.labelRes = labelRes;
        this.contentType = contentType;
        this.tag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilesCategory) {
                FilesCategory filesCategory = (FilesCategory) obj;
                // contentType is compared with ==. tag may be null, so it goes through k9.j_2.b
                // rather than a direct equals call.
                if (this.id.equals(filesCategory.id) && this.labelRes == filesCategory.labelRes && this.contentType == filesCategory.contentType && k9.j_2.b(this.tag, filesCategory.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each later field is added after a multiply by 31, and a null contentType or tag
        // contributes 0. This keeps the hash consistent with equals, which compares the same four
        // fields.
        int combine = aa.u_2.z(this.labelRes, this.id.hashCode() * 31, 31);
        FileType fileType = this.contentType;
        int hashCode = (combine + (fileType == null ? 0 : fileType.hashCode())) * 31;
        String str = this.tag;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FilesCategory(id=" + this.id + ", labelRes=" + this.labelRes + ", contentType=" + this.contentType + ", tag=" + this.tag + ')';
    }
}
