/*
 * Runs an import path under failureReporter.recover: variant 0 calls importLibrary, any other
 * registers a CaptureRegistrar.
 */
package app.library

internal suspend fun LibraryTransactions.importLauncher(
    variant: Int,
    sourceUri: String,
    label: String,
): Any? {
    if (variant == 0) {
        return failureReporter.recover {
            importLibrary(sourceUri, label)
        }
    }
    return failureReporter.recover {
        CaptureRegistrar(this, sourceUri, label).register()
    }
}
