package remote

/** Loads a named resource. */
fun interface Loader {
    suspend fun load(name: String): Response
}
