package app.capture

/** Where a capture header was read from; SurrReader reads released .surr files only. */
enum class CaptureFormat {
    SurrRelease
}
