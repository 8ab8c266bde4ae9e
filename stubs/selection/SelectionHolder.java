// Stands for the platform text toolbar of Compose (androidx.compose.ui.platform.AndroidTextToolbar): the
// snapshot observer it reads with and the action mode it shows.
package selection;

import android.view.ActionMode;

public final class SelectionHolder {
    public final frames.FrameSource frameSource;
    public ActionMode actionMode;

    public SelectionHolder(frames.FrameSource frameSource) {
        this.frameSource = frameSource;
    }
}
