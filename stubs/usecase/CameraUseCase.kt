// Stands for androidx.camera.core.UseCase (camera-core 1.5.3) as the feature resolver checks it.
package usecase

open class CameraUseCase {
    open fun isVideoCapture(): Boolean = false
}
