package link

import kotlinx.coroutines.channels.SendChannel

/** Helpers of the output link. */
object LinkUtils {
    /** Closes a transport's signal channel; closing twice is harmless. */
    fun closeQuietly(channel: SendChannel<*>) {
        channel.close()
    }
}
