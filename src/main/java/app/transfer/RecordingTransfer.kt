package app.transfer

import java.io.File

/** Sends a recording file under a title, reporting progress from 0 to 1, and returns the transport's answer. */
fun interface RecordingTransport {
    suspend fun send(file: File, title: String, onProgress: (Float) -> Unit): Any?
}

/** Transfers the recording at [path] through [transport]; [onDone] runs once the transport answered. */
suspend fun transferRecording(
    transport: RecordingTransport,
    mediaRepository: Any?,
    path: String,
    title: String,
    onProgress: (Float) -> Unit,
    onDone: () -> Unit,
): Any? {
    val result = transport.send(File(path), title, onProgress)
    onDone()
    return result
}
