package app.output

/** An output failure that carries its [reason]. */
class OutputException(val reason: FailureReason, message: String) : Exception(message)
