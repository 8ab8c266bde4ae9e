package app.pixels

/** The AI screen's pixels; the state hashes [bytes] by content. */
class PixelBuffer(@JvmField val bytes: ByteArray)
