package metrics

/** The smoothed frame rate of accepted frames and the timestamp of the last one, guarded by [lock]. */
class FrameRateTracker {
    @JvmField
    val lock = Any()

    @JvmField
    var lastTimestampNanos = 0L

    @JvmField
    var framesPerSecond = 0.0
}
