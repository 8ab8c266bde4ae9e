package app.library

import java.io.IOException

/** The library's files disagree with its stored records (a missing, duplicated or foreign file); recovery stops. */
class LibraryIntegrityException(message: String) : IOException(message)
