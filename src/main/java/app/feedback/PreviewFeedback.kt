package app.feedback

import app.cv.RealtimeOverlayState
import app.mapper.MapperUiState
import kotlinx.coroutines.flow.MutableStateFlow

/** The camera preview's overlay for the mapper, with the LED count, capture and camera flags it is drawn for. */
class PreviewFeedback {
    @JvmField val state = MutableStateFlow<RealtimeOverlayState>(MapperUiState().overlay)
    @Volatile @JvmField var ledCount: Int = 0
    @Volatile @JvmField var capturing: Boolean = false
    @Volatile @JvmField var cameraActive: Boolean = false

    fun setLedCount(count: Int) {
        ledCount = count
    }

    fun setCapturing(active: Boolean) {
        capturing = active
    }

    fun setCameraActive(active: Boolean) {
        cameraActive = active
    }

    /** Back to no LEDs and not capturing, for the next session. */
    fun reset() {
        ledCount = 0
        capturing = false
    }
}
