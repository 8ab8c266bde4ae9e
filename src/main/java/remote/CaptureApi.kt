package remote

import api.RemoteCapture

/** Registers a published capture file under its title. */
fun interface CaptureApi {
    suspend fun register(publishedPath: String, title: String): RemoteCapture
}
