/*
 * Suspends until one value arrives from a BleV1Link. Mode 0 awaits the buffer result and rethrows
 * its failure, mode 1 takes from notifications, and any other mode takes from acks, with callers
 * bounding the wait by withTimeout.
 */
package app.ble

import kotlinx.coroutines.CoroutineScope

internal class GattWaitCoroutine(
    private val connection: BleV1Link,
    private val mode: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> connection.buffer.await().getOrThrow()
            1 -> connection.notifications.receive()
            else -> connection.acks.receive()
        }
    }
}
