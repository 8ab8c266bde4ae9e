package app.library

/** Fetch helpers shared by [ControllerInventoryRepository]. */
interface RetryFetcher {
    /**
     * Implementers must be ControllerInventoryRepository, or these casts throw ClassCastException.
     */
    suspend fun fetchWithRetry(source: String, offset: Long): Any? {
        (this as ControllerInventoryRepository).pruneStaleEntries(source)
        return (this as ControllerInventoryRepository).requestStatus(source, offset)
    }

    suspend fun fetchAt(source: String): Any? = (this as ControllerInventoryRepository).requestStatus(source, System.currentTimeMillis())
}
