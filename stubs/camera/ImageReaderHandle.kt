// Stands for androidx.camera.core.impl.ImageReaderProxy (camera-core 1.5.3), as the code names its members.
package camera

import android.view.Surface
import usecase.CameraImage
import java.util.concurrent.Executor

interface ImageReaderHandle {
    fun acquireLatestImage(): CameraImage?
    fun acquireNextImage(): CameraImage?
    fun close()
    fun imageHeight(): Int
    fun imageWidth(): Int
    fun imageFormat(): Int
    /**
     * Non-null here, while CameraX's ImageReaderProxy.getSurface may return null.
     */
    fun getSurface(): Surface
    fun setListener(listener: ImageAvailableListener, executor: Executor)
    fun clearListener()
    fun maxImages(): Int
}
