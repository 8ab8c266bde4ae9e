package app.output

/** The outcome of a batch sent to its recipient while its session was still ready. */
object Graph : CameraParams
