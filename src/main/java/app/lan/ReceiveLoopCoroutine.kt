/*
 * Runs the parent's rxLoop while holding the parent's lock. It does so only if the session
 * generation still equals the value captured at creation, so a stale launch does nothing.
 */
package app.lan

import kotlinx.coroutines.CoroutineScope

class ReceiveLoopCoroutine(
        private val parent: DradaNixClient,
        private val startVersion: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mutex = parent.lock
        mutex.lock()
        try {
            if (startVersion == parent.sessionGeneration.get()) {
                parent.rxLoop()
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
