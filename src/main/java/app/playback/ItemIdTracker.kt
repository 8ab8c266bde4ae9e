/*
 * A FlowCollector that records ids in the owner's guardedSet and then forwards each value
 * unchanged to downstream. Kind 0 expects a List<Target> and gathers each targetId into an
 * insertion-ordered set, while any other kind expects a Set<Long> and uses it as it is. The
 * version is read before the lock is taken and checked again inside synchronized(guard), so the
 * write is dropped if the version moved in between.
 */
package app.playback

import app.targets.Target
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merges the ids of each value into the owner's id snapshot, unless its version
 * changed meanwhile, and passes the value on to [downstream].
 */
class ItemIdTracker(
  val downstream: FlowCollector<Any?>,
  val owner: PlaybackController,
  val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val playlists = value as List<Target>
                val guard = owner.guardedSet
                val version = guard.version
                val ids = playlists.mapTo(LinkedHashSet()) { it.targetId }
                synchronized(guard) {
                    if (guard.version == version) {
                        guard.value = x8.k_2.X(guard.value, ids)
                    }
                }
                // Downstream gets the value even when the version check skipped the write.
                downstream.emit(playlists)
            }
            else -> {
                val batches = value as Set<Long>
                val guard = owner.guardedSet
                val version = guard.version
                synchronized(guard) {
                    if (guard.version == version) {
                        guard.value = x8.k_2.X(guard.value, batches)
                    }
                }
                downstream.emit(batches)
            }
        }
    }
}
