package app.capture2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The repository's receive token: every nextToken makes the earlier tokens stale, and a block
 * run through runIfCurrent runs only while its token is the latest. The first such run starts
 * the collector that hands each of [events] to [work]; onDone gets the token and the failure of
 * a run, or of the collector when it ends.
 */
class Debouncer(
    val scope: CoroutineScope,
    val events: Flow<*>,
    val work: suspend (Any?) -> Unit,
    val dispatcher: CoroutineDispatcher?,
    val onDone: (Long, Throwable?) -> Any?,
) {
    val lock = Any()
    var token = 0L
    var collector: Job? = null

    fun nextToken(): Long = synchronized(lock) { ++token }

    fun now(): Long = synchronized(lock) { token }

    fun isActive(token: Long): Boolean = now() == token

    suspend fun runIfCurrent(token: Long, block: suspend () -> Unit) {
        if (now() != token) return
        try {
            block()
        } catch (e: Throwable) {
            onDone(token, e)
            throw e
        }
        synchronized(lock) {
            if (collector?.isActive != true) {
                val job = scope.launch(dispatcher ?: EmptyCoroutineContext) { events.collect { work(it) } }
                job.invokeOnCompletion { if (it != null && it !is java.util.concurrent.CancellationException) onDone(now(), it) }
                collector = job
            }
        }
    }
}
