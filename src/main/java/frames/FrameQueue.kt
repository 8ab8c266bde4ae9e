package frames

import kotlinx.coroutines.channels.SendChannel

/** Offers frames to a channel without waiting: a full or closed channel answers [Rejected]. */
class FrameQueue(@JvmField val channel: SendChannel<Any?>) {
    fun offer(frame: Any?): Any = if (channel.trySend(frame).isFailure) Rejected else frame ?: Unit
}
