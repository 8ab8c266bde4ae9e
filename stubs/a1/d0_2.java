// Stands for androidx.camera.view.TextureViewImplementation under an R8 name (camera-view, not served; see
// preview.TextureViewBackend): j = the detached surface texture it still holds.
package a1;

public class d0_2 extends preview.TextureViewBackend {
    public Object j;

    public d0_2(preview.PreviewFrame frame, Object transformation) {
        super(frame, transformation);
    }
}
