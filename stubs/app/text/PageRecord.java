// Stands for CameraX ImageReaderProxy (acquireImage = acquireLatestImage).
package app.text;

import androidx.camera.core.ImageProxy;

public interface PageRecord {
    ImageProxy acquireImage();
}
