// Stands for androidx.camera.view.SurfaceViewImplementation (camera-view, not served).
package preview;

public class SurfaceViewBackend extends PreviewBackend {
    public SurfaceViewBackend(PreviewFrame frame, Object transformation) {
        super(frame, transformation);
    }
}
