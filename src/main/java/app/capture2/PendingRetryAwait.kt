package app.capture2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** The view model's side of the network listener refresh (geometry.LambdaDispatcher 19): waits for the repository's pending retry. */
internal class PendingRetryAwait(private val pending: Deferred<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pending.await()
    }
}
