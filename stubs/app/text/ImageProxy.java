// Stands for androidx.camera.core.impl.ImageReaderProxy (camera-core 1.5.3) as its listeners read it: acquireImage =
// acquireLatestImage.
package app.text;

public interface ImageProxy {
    app.support.util.Frame acquireImage();
}
