package app.transport

/** The result of a transfer that had nothing to send. */
object TransferSkipped
