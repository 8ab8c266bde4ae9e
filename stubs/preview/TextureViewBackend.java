// Stands for androidx.camera.view.TextureViewImplementation (camera-view, not served): detached flag and the
// pending frame update.
package preview;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewBackend extends PreviewBackend {
    public boolean detached;
    public AtomicReference<Object> pendingFrame;

    public TextureViewBackend(PreviewFrame frame, Object transformation) {
        super(frame, transformation);
    }
}
