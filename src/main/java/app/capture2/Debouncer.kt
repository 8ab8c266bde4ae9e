package app.capture2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The repository's receive token: every nextToken makes the earlier tokens stale, and a block
 * run through runIfCurrent runs only while its token is the latest. onDone gets the token and
 * the failure of each such run.
 */
class Debouncer(
    val scope: CoroutineScope,
    val events: Flow<*>,
    val work: suspend (CoroutineScope) -> Unit,
    val dispatcher: CoroutineDispatcher?,
    val onDone: (Long, Throwable?) -> Any?,
) {
    val lock = Any()
    var token = 0L

    fun nextToken(): Long = synchronized(lock) { ++token }

    fun now(): Long = synchronized(lock) { token }

    suspend fun runIfCurrent(token: Long, block: suspend () -> Unit) {
        if (now() != token) return
        try {
            block()
            onDone(token, null)
        } catch (e: Throwable) {
            onDone(token, e)
            throw e
        }
    }
}
