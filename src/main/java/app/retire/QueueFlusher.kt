/*
 * Kind 0 waits until the tracker's attached deferred completes. Other kinds reconcile the tracker:
 * they retire an attached service that has no pending work, or start one when work is pending and
 * no service is current or starting.
 */
package app.retire

import kotlinx.coroutines.CoroutineScope

internal class QueueFlusher(private val owner: NotificationTracker, private val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.attached.await()
            else -> {
                val tracker = owner
                if (tracker.pending.isEmpty() && tracker.current != null) {
                    tracker.retireIfIdle()
                }
                if (!tracker.pending.isEmpty() && tracker.current == null && !tracker.starting && tracker.canStart() as Boolean) {
                    // starting is set before startService so a concurrent flush cannot start a
                    // second service. It is reset if the start fails.
                    tracker.starting = true
                    try {
                        tracker.startService()
                    } catch (e: Exception) {
                        tracker.starting = false
                        tracker.onFailure(null, e)
                    }
                }
            }
        }
    }
}
