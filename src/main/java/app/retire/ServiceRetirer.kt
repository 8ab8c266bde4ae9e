/*
 * Stops a token's foreground service once it has no pending work, after the BEFORE_RETIRE hooks
 * have run. It gives up quietly when work arrives, the token stops being current, the generation
 * changes or the service is already stopped. On success it clears current and starting, installs a
 * fresh attached deferred and bumps generation.
 */
package app.retire

import android.app.Service
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import callerix.synesthete.background.RuntimeForegroundService

internal class ServiceRetirer(
    private val owner: NotificationTracker,
    private val token: ExecutionContext,
    private val generation: Long,
    private val startId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.lifecycleHooks(Phase.BEFORE_RETIRE)
        val attempts = 2
        var attempt = 0
        while (true) {
            // Retire only while nothing is pending and this token still owns the same generation.
            if (attempt >= attempts || !owner.pending.isEmpty() || owner.current !== token || owner.generation != generation) {
                return
            }
            try {
                if (token.stopped) {
                    return
                }
                val binding = token.stateHolder
                // stopSelfResult returns false when startId is not the latest start request, so a
                // newer start keeps the service running.
                if (!(binding.owner as RuntimeForegroundService).stopSelfResult(startId)) {
                    return
                }
                val errors = token.fail
                // Errors from deactivation and stopForeground are reported through fail and do not
                // halt the rest of the cleanup.
                try {
                    binding.setActive(false)
                } catch (e: Exception) {
                    errors.g(token, e)
                }
                try {
                    (binding.owner as RuntimeForegroundService).stopForeground(Service.STOP_FOREGROUND_REMOVE)
                } catch (e: Exception) {
                    errors.g(token, e)
                }
                owner.current = null
                owner.starting = false
                // A new deferred makes later kind-0 QueueFlusher waiters block until the next
                // attach completes it.
                owner.attached = CompletableDeferred()
                owner.generation += 1L
                return
            } catch (e: Exception) {
                // Other exceptions are published as failure. With two attempts, attempt 0 yields
                // once and retries, and after attempt 1 the loop exits at its check.
                owner.failure.value = ScopeFailureException("Background service retirement failed; return to the app to retry", e)
                if (attempt == 0) {
                    yield()
                }
            }
            attempt++
        }
    }
}
