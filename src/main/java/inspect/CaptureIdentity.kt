package inspect

/** The identity a capture file's header states. */
data class CaptureIdentity(val id: String, val sequence: Long, val version: Int, val formatCode: Int, val formatName: String)
