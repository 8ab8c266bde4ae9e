package app.library

/** A stored library record has a form this version does not accept. */
class LibraryStateException(message: String, cause: Throwable?) : IllegalStateException(message, cause)
