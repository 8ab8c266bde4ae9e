package app.camera

import app.cv.CvDetectionFrame
import app.stats.FrameRateMonitor
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableSharedFlow

/** The feed of analysed camera frames to the mapper, with its emit-failure count and frame rate. */
class CameraController {
    @JvmField val droppedFrames = AtomicInteger()
    @JvmField val frameRateMonitor = FrameRateMonitor()
    @JvmField val frames = MutableSharedFlow<CvDetectionFrame>()
}
