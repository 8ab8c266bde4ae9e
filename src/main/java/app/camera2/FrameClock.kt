package app.camera2

/** Base time that frame timestamps of a capture are counted from; null while no capture runs. */
class FrameClock {
    @Volatile
    private var base: Long? = null

    fun setBase(value: Long?) {
        base = value
    }
}
