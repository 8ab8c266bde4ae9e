// Stands for androidx.camera.core.impl.UseCaseConfigFactory.CaptureType (camera-core 1.5.3), the kinds named.
package featuregroup

enum class UseCaseKind { IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING }
