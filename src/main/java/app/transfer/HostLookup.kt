package app.transfer

import java.net.InetAddress

/** A blocking name lookup of a host. */
class HostLookup {
    fun resolve(host: String): InetAddress = InetAddress.getByName(host)
}
