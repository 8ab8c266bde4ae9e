/*
 * Blocks on a datagram socket on the IO dispatcher. A receive timeout returns false instead of
 * throwing, while other socket errors still propagate.
 */
package app.lan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.SocketTimeoutException

internal class DatagramReceiver(private val socket: DatagramSocket) : AutoCloseable {
    suspend fun receive(packet: DatagramPacket): Boolean {
        return try {
            withContext(Dispatchers.IO) { socket.receive(packet) }
            true
        } catch (e: SocketTimeoutException) {
            false
        }
    }

    override fun close() {
        socket.close()
    }
}
