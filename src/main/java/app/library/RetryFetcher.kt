package app.library

/** Fetch helpers shared by [ControllerInventoryRepository]. */
interface RetryFetcher {
    /**
     * Implementers must be ControllerInventoryRepository, or these casts throw ClassCastException.
     */
    suspend fun fetchWithRetry(source: String, offset: Long): Any? {
        (this as ControllerInventoryRepository).prepare(source)
        return (this as ControllerInventoryRepository).fetch(source, offset)
    }

    suspend fun fetchAt(source: String): Any? = (this as ControllerInventoryRepository).fetch(source, System.currentTimeMillis())
}
