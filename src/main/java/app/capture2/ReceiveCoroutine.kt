/*
 * Wraps a board receive in a suspend block run under the registry's processing mutex, so receives
 * never overlap.
 */
package app.capture2

import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

// Builds the suspend block that receives a board while holding the registry's processing lock.
internal fun receiveCoroutine(
    requestToken: Long,
    registry: BoardStateRegistry,
    receiveBoard: suspend () -> Unit
): suspend () -> Unit = {
    registry.processingMutex.withLock {
        receiveBoard()
        // A request superseded during the first receive stops here, before any capture session
        // opens.
        if (!registry.debouncer.isActive(requestToken)) {
            // withLock still releases the mutex when this throws.
            throw CancellationException("Obsolete receive request")
        }

        // The board is received again inside the session.
        registry.captureSession
            .withSession { id ->
                receiveBoard()
                with(registry) {
                    raise(repository.skipGeneration, receiver.debouncer, requestToken) {
                        captureSession.check(id, repository,)
                    }
                }
            }
    }
}
