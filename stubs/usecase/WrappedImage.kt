// Stands for CameraX's SettableImageProxy (camera-core 1.5.3): the image with its own size and image info.
package usecase

import android.util.Size
import camerautil.ImageInfoAdapter

class WrappedImage(@JvmField val image: CameraImage, @JvmField val size: Size, @JvmField val imageInfo: ImageInfoAdapter) : CameraImage {
    override fun width(): Int = size.width
    override fun height(): Int = size.height
    override fun info(): CameraImage.Info = imageInfo
}
