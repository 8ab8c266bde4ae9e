// Stands for androidx.camera.view.PreviewViewImplementation (camera-view, not served): the preview view and its
// transformation, and the surface request it was given last.
package preview;

import usecase.PreviewRequest;

public abstract class PreviewBackend {
    public final PreviewFrame frame;
    public final Object transformation;
    public PreviewRequest request;

    protected PreviewBackend(PreviewFrame frame, Object transformation) {
        this.frame = frame;
        this.transformation = transformation;
    }

    public void onSurfaceRequested(PreviewRequest surfaceRequest, Object onSurfaceNotInUse) {
        this.request = surfaceRequest;
    }
}
