// Stands for androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener (camera-core 1.5.3).
package camera

fun interface ImageAvailableListener {
    fun onImageAvailable(reader: ImageReaderHandle)
}
