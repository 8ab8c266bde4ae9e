// Stands for CameraX's ImageInfo of a wrapped image (camera-core 1.5.3): its timestamp from the metadata.
package camerautil

import imageinfo.ImageMetadata

class ImageInfoAdapter(@JvmField val metadata: ImageMetadata) : usecase.CameraImage.Info {
    override fun timestamp(): Long = metadata.timestamp
}
