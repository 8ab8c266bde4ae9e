// Stands for the release listeners of CameraX's CaptureNode (camera-core 1.5.3, R8-merged): tags 0 and 2
// close their image reader safely, tag 1 (postview) has nothing to close.
package app.core

import camera.CaptureOutput

class SurfaceReleaser(@JvmField val output: CaptureOutput?, @JvmField val tag: Int) : Runnable {
    override fun run() {
        if (tag != 1) output?.safeClose()
    }
}
