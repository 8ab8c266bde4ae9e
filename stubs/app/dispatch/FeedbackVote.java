// Stands for androidx.camera.view.PreviewView under another name (a thin subclass of app.dispatch.PreviewView), as its
// layout listener and surface task use it: refreshLayout = redrawPreview (plain: invalidate), surfaceProvider takes
// requests without drawing, as PreviewView's does.
package app.dispatch;

import android.content.Context;

import app.support.util.ErrorReporter;

public class FeedbackVote extends PreviewView {
    /** Preview.SurfaceProvider under the caller's name. */
    public interface Provider {
        void provideSurfaceTexture(ErrorReporter request);
    }

    public Provider surfaceProvider = request -> { };

    public FeedbackVote(Context context) {
        super(context);
    }

    public void refreshLayout() {
        invalidate();
    }
}
