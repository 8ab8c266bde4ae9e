// Stands for androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener (camera-core 1.5.3).
package functional;

public interface ImageListener {
    void onImageAvailable(app.text.ImageProxy reader);
}
