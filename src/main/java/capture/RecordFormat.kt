package capture

/** The format a capture was written in, by code and name. */
data class RecordFormat(val formatCode: Int, val formatName: String)
