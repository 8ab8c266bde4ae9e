// Stands for CameraX's image info of a wrapped image (camera-core 1.5.3; ImmutableImageInfo): tag bundle,
// rotation-free tags and timestamp.
package imageinfo

import androidx.camera.core.impl.TagBundle

class ImageMetadata(@JvmField val source: Any?, @JvmField val tags: TagBundle, @JvmField val timestamp: Long)
