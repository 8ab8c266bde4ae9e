package capture

/**
 * A capture session's publication record as [record.RecordStore] keeps it: identity (id, sequence, version,
 * format), the body file and its checkpointed length, the state, and once reached the published path and the
 * remote id.
 */
data class CaptureRecord(
    val id: String,
    val title: String,
    val sequence: Long,
    val version: Int,
    val format: RecordFormat,
    val state: CaptureState,
    val bodyPath: String,
    val checkpointLength: Long,
    val publishedPath: String? = null,
    val remoteId: String? = null
)
