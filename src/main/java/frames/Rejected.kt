package frames

/** The answer of [FrameQueue.offer] for a frame the queue had no room for. */
object Rejected
