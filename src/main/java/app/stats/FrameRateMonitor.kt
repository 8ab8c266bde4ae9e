package app.stats

/** The measured analysis frame rate; read and written under [lock]. */
class FrameRateMonitor {
    @JvmField val lock = Any()
    @JvmField var fps: Double = 0.0
}
