package app.playback

/** A set guarded by its own monitor; [reset] raises [version], so a merge that read an older version is dropped. */
class MetricKind {
    @Volatile var version = 0L
    var value: Set<Any?> = emptySet()

    fun reset(set: Set<Any?>) = synchronized(this) {
        version++
        value = set
    }
}
