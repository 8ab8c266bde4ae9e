package app.library

/** Fetch helpers shared by [Scanner]. */
internal interface RetryFetcher {
    /**
     * Implementers must be Scanner, or these casts throw ClassCastException.
     */
    suspend fun fetchWithRetry(source: String, offset: Long): Any? {
        (this as Scanner).prepare(source)
        return (this as Scanner).fetch(source, offset)
    }

    suspend fun fetchAt(source: String): Any? = (this as Scanner).fetch(source, System.currentTimeMillis())
}
