// Stands for androidx.camera.core.impl.CameraInfoInternal's unavailable-camera failure (camera-core 1.5.3).
package camerautil

class CameraAccessError(message: String?) : Exception(message)
