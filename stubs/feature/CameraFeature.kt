// Stands for CameraX's GroupableFeature (camera-core 1.5.3): its category (dynamic range, fps range, video
// stabilization, image format) and whether the camera supports it for the use cases.
package feature

import camera.CameraInfoHandle
import usecase.UseCaseSelection

abstract class CameraFeature {
    enum class Category { DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT }

    abstract fun category(): Category

    abstract fun isSupported(cameraInfo: CameraInfoHandle, selection: UseCaseSelection): Boolean
}
