package remote

import bytes.ByteSource

/** What a load gives: key, length and the bytes, trimmed to the length. */
class LoadResult(@JvmField val key: String, @JvmField val length: Long, @JvmField val bytes: ByteSource)
