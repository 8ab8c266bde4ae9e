/*
 * FilesAction value holding the chosen file ids and a PlaylistPickerMode step. equals, hashCode
 * and toString all use both fields, so two actions with equal sets and the same step compare
 * equal.
 */
package app.files;

import java.util.Set;

public final class AddToPlaylistAction implements FilesAction {
    public final Set fileIds;
    public final PlaylistPickerMode step;

    public AddToPlaylistAction(Set fileIds, PlaylistPickerMode step) {
        this.fileIds = fileIds;
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddToPlaylistAction) {
                AddToPlaylistAction action = (AddToPlaylistAction) other;
                // step is compared with ==, while the set is compared with equals.
                if (fileIds.equals(action.fileIds) && step == action.step) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * set hash + step hash. For example, a set hash of 2 and a
        // step hash of 5 give 67.
        int result = fileIds.hashCode() * 31;
        return step.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AddToPlaylist(fileIds=" + fileIds + ", step=" + step + ")";
    }
}
