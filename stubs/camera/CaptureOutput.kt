// Stands for androidx.camera.core.SafeCloseImageReaderProxy (camera-core 1.5.3): the real type.
package camera

typealias CaptureOutput = androidx.camera.core.SafeCloseImageReaderProxy
