package app.library

/** Something that [ScanWorker] runs one scan pass of. */
interface Scanner {
    suspend fun scan()
}
