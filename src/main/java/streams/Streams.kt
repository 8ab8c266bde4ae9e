package streams

/** The [universes] that [tracks] holds, by output index in their order (as the AI output maps them). */
fun streamsByIndex(tracks: List<*>, universes: List<Int>): Map<Int, Int> =
    universes.filter { it in tracks }.withIndex().associate { it.index to it.value }
