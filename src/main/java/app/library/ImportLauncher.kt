package app.library

internal suspend fun CaptureManager.importLauncher(
    variant: Int,
    sourceUri: String,
    label: String,
): Any? {
    // Variant 0 imports a library file; any other value registers a capture.
    if (variant == 0) {
        return coordinator.recover {
            importLibrary(sourceUri, label)
        }
    }
    return coordinator.recover {
        captureRegistrar(sourceUri, label)
    }
}
