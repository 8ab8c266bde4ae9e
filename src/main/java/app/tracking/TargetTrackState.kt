package app.tracking

/** Tracking of one target: [streak] frames in a row and [hits] frames in all that found it. */
data class TargetTrackState(
    @JvmField val active: Boolean,
    @JvmField val targetId: Long,
    @JvmField val streak: Int,
    @JvmField val hits: Int
)
