package app.library

/** Runs one scan pass on [scanner]. */
internal class ScanWorker(private val scanner: Scanner) {
    /**
     * Suspends until the scan ends; its exceptions reach the caller.
     */
    suspend operator fun invoke(): Unit = scanner.scan()
}
