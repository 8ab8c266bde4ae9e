package remote

/** One part of a load response: its bytes. */
class Part(@JvmField val bytes: ByteArray)
