// Stands for CameraX's UseCaseUtil.isVideoCapture (camera-core 1.5.3): a use case of the video capture kind.
package camerautil

import usecase.CameraUseCase

object UseCaseChecks {
    @JvmStatic
    fun isVideoCapture(useCase: CameraUseCase): Boolean = useCase.isVideoCapture()
}
