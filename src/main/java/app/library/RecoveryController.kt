/*
 * Gates library work behind a one-time setup run by execute under a mutex. Success completes store
 * and keeps the recovery callback; failure records the error, completes store exceptionally and
 * rethrows. recover waits on store, then under the same mutex runs the stored recovery if a
 * failure is pending before running the caller's action. errorState carries the latest failure
 * message, exposed read-only as scope.
 */
package app.library

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RecoveryController {
    val store = CompletableDeferred<Unit>()
    val errorState = MutableStateFlow<String?>(null)
    val scope: StateFlow<String?> = errorState.asStateFlow()

    private val mutex = Mutex()
    @Volatile
    private var failure: Throwable? = null
    private var fallback: (suspend () -> Unit)? = null

    suspend fun execute(
        recovery: suspend () -> Unit,
        action: suspend () -> Unit
    ) {
        mutex.withLock {
            // Once store is completed, by success or failure, later calls return without running
            // action.
            if (store.isCompleted) return
            runCatching { action() }
                .onSuccess {
                    fallback = recovery
                    store.complete(Unit)
                }.onFailure {
                    recordFailure(it)
                    store.completeExceptionally(it)
                    throw it
                }
        }
    }

    /**
     * Suspends until the first execute finishes, rethrowing its failure if it failed.
     */
    suspend fun awaitSignal() = store.await()

    suspend fun <T> recover(action: suspend () -> T): T {
        // Waits until the first execute() has finished (or rethrows its failure).
        store.await()
        return mutex.withLock {
            // failure can also be set later through recordFailure, so recovery then runs before
            // the next action.
            if (failure != null) {
                val recovery = fallback
                    ?: throw androidx.datastore.preferences.protobuf.k_2("Library recovery is required", failure)
                runCatching { recovery() }
                    .onSuccess {
                        failure = null
                        errorState.value = null
                    }.onFailure {
                        // A failed recovery leaves failure set to the new error, so the next
                        // recover call tries recovery again.
                        recordFailure(it)
                        throw it
                    }
            }
            action()
        }
    }

    /** Runs block under the lock, after any pending recovery, with this controller as its session. */
    suspend fun <T> runExclusive(block: suspend (RecoveryController) -> T): T = recover { block(this) }

    /** Clears the reported failure message. */
    fun dismiss() {
        errorState.value = null
    }

    fun recordFailure(throwable: Throwable) {
        failure = throwable
        // A fixed message is used when the throwable has none, so a non-null value always signals
        // a failure.
        errorState.value = throwable.message ?: "Library recovery is required"
    }
}
