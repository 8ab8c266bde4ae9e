package app.output

/** The delivered outcome of a batch for one recipient. */
object ReconstructionException : CameraParams
