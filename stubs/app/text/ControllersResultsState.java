// Stands for CameraX ImageReaderProxy.OnImageAvailableListener (onImageAvailable = closeDiscardedImage).
package app.text;

import androidx.camera.core.impl.ImageReaderProxy;

public interface ControllersResultsState extends ImageReaderProxy.OnImageAvailableListener {
    void closeDiscardedImage(PageRecord reader);

    @Override
    default void onImageAvailable(ImageReaderProxy reader) {
        closeDiscardedImage(reader::acquireLatestImage);
    }
}
