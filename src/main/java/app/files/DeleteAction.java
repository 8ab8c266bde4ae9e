/*
 * FilesAction holding a LinkedHashSet of file ids, with equals, hashCode and toString taken from
 * that set alone. Set equality ignores insertion order, so the same ids added in a different order
 * still compare equal.
 */
package app.files;

import java.util.LinkedHashSet;

public final class DeleteAction implements FilesAction {
    public final LinkedHashSet fileIds;

    public DeleteAction(LinkedHashSet fileIds) {
        this.fileIds = fileIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeleteAction) {
                DeleteAction action = (DeleteAction) other;
                if (fileIds.equals(action.fileIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return fileIds.hashCode();
    }

    @Override
    public final String toString() {
        return "Delete(fileIds=" + fileIds + ")";
    }
}
