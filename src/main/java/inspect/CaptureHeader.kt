package inspect

/** The header of a capture file. */
data class CaptureHeader(val info: CaptureIdentity)
