package inspect

/** Reads capture files: a task with the shared reader, or a file's details. */
interface CaptureInspector {
    suspend fun withReader(task: InspectTask): Any?

    suspend fun readDetails(path: String): Any?
}
