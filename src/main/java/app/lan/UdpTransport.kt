package app.lan

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The transmit side of the LAN client: one UDP socket (broadcast allowed), opened on first send,
 * and the generation and availability of the network it sends on. Destinations carry the
 * generation they were resolved under.
 */
class UdpTransport {
    @JvmField
    val state = MutableStateFlow(TxStatus(0L, true))

    /** Leases of the transport (app.back.ScopedCloser kind 2 releases one; the last tears down job, channel and closer). */
    @JvmField
    val lock = Any()
    @JvmField
    var requestCount = 0
    @JvmField
    var job: kotlinx.coroutines.Job? = null
    @JvmField
    var channel: java.nio.channels.DatagramChannel? = null
    @JvmField
    var closer: Any? = null
    @JvmField
    var pending: Any? = null
    val stateFlow: StateFlow<TxStatus> = state
    private var socket: DatagramSocket? = null

    suspend fun send(destination: TxDestination, port: Int, packet: ByteArray) = withContext(Dispatchers.IO) {
        val s = synchronized(this@UdpTransport) { socket ?: DatagramSocket().also { it.broadcast = true; socket = it } }
        s.send(DatagramPacket(packet, packet.size, destination.address, port))
    }

    suspend fun resolve(host: String): TxDestination {
        val generation = state.value.generation
        return TxDestination(withContext(Dispatchers.IO) { InetAddress.getByName(host) }, generation)
    }
}
