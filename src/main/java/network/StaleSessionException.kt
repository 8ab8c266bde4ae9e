package network

/** Thrown when an output send finds its session or transport no longer current. */
class StaleSessionException : Exception()
