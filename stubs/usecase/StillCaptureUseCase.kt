// Stands for androidx.camera.core.ImageCapture (camera-core 1.5.3) as the feature resolver checks it.
package usecase

open class StillCaptureUseCase : CameraUseCase()
