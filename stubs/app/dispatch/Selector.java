// Stands for androidx.camera.view.TextureViewImplementation (camera-view, not served; see preview.TextureViewBackend):
// the surface request it serves, its release future and the not-in-use listener.
package app.dispatch;

public class Selector extends preview.TextureViewBackend {
    public Object currentRequest;
    public Object releaseHandle;
    public LedItem releaseListener;

    public Selector(preview.PreviewFrame frame, Object transformation) {
        super(frame, transformation);
    }
}
