package app.tracking

/** Holds the current [TargetTrackState]; read under this object's lock. */
class TargetTracker {
    @JvmField var state = TargetTrackState(false, 0L, 0, 0)
}
