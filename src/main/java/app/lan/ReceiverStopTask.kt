package app.lan

import kotlinx.coroutines.CoroutineScope

/** Runs the client's stop [stopId]; a newer stop id makes it do nothing. */
internal class ReceiverStopTask(
    private val client: DradaNixClient,
    private val stopId: Long,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.stop(stopId)
    }
}
