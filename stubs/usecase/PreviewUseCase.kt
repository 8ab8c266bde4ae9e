// Stands for androidx.camera.core.Preview (camera-core 1.5.3) as the feature resolver checks it.
package usecase

open class PreviewUseCase : CameraUseCase()
