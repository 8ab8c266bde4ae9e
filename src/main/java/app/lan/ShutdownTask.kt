/*
 * Tears down a LAN sender and starts receivers for the two multicast protocols. Teardown attempts
 * every close and join even when earlier steps throw. It then rethrows the first failure, with the
 * later ones attached as suppressed.
 */
package app.lan

import net.altevel.Protocol as DradaNixProtocol
import kotlin.jvm.internal.Ref

internal class ShutdownTask {
    suspend fun sessionCoroutine(c: DradaNixClient, i: LanSender) {
        val x = Ref.ObjectRef<Throwable?>()
        runCatching { i.rxSocket.close() }.onFailure { x.recordFailure(it) }
        runCatching { i.txSocket.close() }.onFailure { x.recordFailure(it) }
        runCatching { i.txJob?.join() }.onFailure { x.recordFailure(it) }
        runCatching { i.rxJob?.join() }.onFailure { x.recordFailure(it) }
        // The client's shared receiver is closed only for multicast senders.
        if (i.multicast) runCatching { c.receiver.close() }.onFailure { x.recordFailure(it) }
        // Runs after all steps; runCatching also catches cancellation during a join, so that is
        // collected like any other failure.
        x.element?.let { throw it }
    }
    /**
     * x.element must hold a MulticastReceiver, or the cast throws ClassCastException; the SACN
     * variant below has the same requirement.
     */
    suspend fun runDradaNixAsync(c: DradaNixClient, i: LanSender, x: Ref.ObjectRef<Any?>) {
        c.runReceiver(i, x.element as MulticastReceiver, DradaNixProtocol.DRADANIX)
    }
    suspend fun runSacnAsync(c: DradaNixClient, i: LanSender, x: Ref.ObjectRef<Any?>) {
        c.runReceiver(i, x.element as MulticastReceiver, DradaNixProtocol.SACN)
    }
    // Keeps the first failure and attaches later ones to it as suppressed.
    fun Ref.ObjectRef<Throwable?>.recordFailure(x: Throwable) { val current = element; if (current == null) element = x else current.addSuppressed(x) }
}
