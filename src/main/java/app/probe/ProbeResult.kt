package app.probe

/** A controller probe's outcome; [ready] decides Available or Unavailable. */
class ProbeResult(@JvmField val ready: Boolean)
