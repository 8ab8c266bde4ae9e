package inspect

/** A capture file read in full: its identity. */
data class CaptureDetails(val info: CaptureIdentity)
