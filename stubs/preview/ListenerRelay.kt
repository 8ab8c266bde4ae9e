// Stands for the relay listener of CameraX's image reader wrappers (camera-core 1.5.3, R8-merged, kind 1): an
// image available on the wrapped reader is reported as available on the wrapper.
package preview

import camera.ImageAvailableListener
import camera.ImageReaderHandle

class ListenerRelay(@JvmField val kind: Int, @JvmField val owner: ImageReaderHandle, @JvmField val listener: ImageAvailableListener) : ImageAvailableListener {
    override fun onImageAvailable(reader: ImageReaderHandle) {
        listener.onImageAvailable(owner)
    }
}
