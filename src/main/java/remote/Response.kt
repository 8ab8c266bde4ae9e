package remote

/** A load response: the key, the reported length and the parts. */
class Response(@JvmField val key: String, @JvmField val length: Long, @JvmField val parts: List<Part>)
