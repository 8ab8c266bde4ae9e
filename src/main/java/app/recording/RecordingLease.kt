package app.recording

/** Holds the session token of a running recording transfer. */
class RecordingLease {
    @Volatile
    var token: Any? = null
}
