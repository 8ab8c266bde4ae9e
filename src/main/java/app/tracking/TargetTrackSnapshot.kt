package app.tracking

/** A tracked target as one frame sees it; [locked] once the run is long enough. */
data class TargetTrackSnapshot(
    @JvmField val hits: Int,
    @JvmField val runLength: Int,
    @JvmField val targetId: Long,
    @JvmField val locked: Boolean
)
