package api

/** A capture as the registration answered it. */
data class RemoteCapture(val id: String)
