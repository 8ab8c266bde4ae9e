package video.frame

/** Yields the extra values of [owner] first, then the values of the set bits of both words. */
class FrameBitCollector(private val owner: MapRenderer) {

    /**
     * Example: baseValue 10, lowerBits 0b101 yields 10 and 12; bit 0 of upperBits yields 74.
     */
    suspend operator fun SequenceScope<Long>.invoke() {

        val set = owner.upperBits
        val setOffset = owner.baseValue
        val ordinal = owner.lowerBits
        val contents = owner.extraValues

        // Extra values come first, in their own order; bit values follow in ascending order.
        contents?.forEach { yield(it) }

        if (ordinal != 0L) {
            for (i in 0 until 64) {
                if ((ordinal and (1L shl i)) != 0L) {
                    yield(setOffset + i)
                }
            }
        }
        if (set != 0L) {
            for (i in 0 until 64) {
                if ((set and (1L shl i)) != 0L) {
                    yield(setOffset + i + 64)
                }
            }
        }
    }
}
