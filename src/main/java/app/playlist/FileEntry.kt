package app.playlist

import app.recording.SourceRecord
import mapping.model.SurrMapFileMetadata

/**
 * One file of the library. id is the stored file name without its extension; name is the title
 * shown in lists. sizeBytes and durationMs are 0 when unknown, createdAt is epoch milliseconds (0 or
 * below shows no date). mapInfo is set for .surrmap files, record for .surr recordings, both null
 * when the file couldn't be read. lastPlayedAt and playCount stay 0 until the file is played.
 * revision and mapInstanceId tell map files apart across rescans. tags holds the words the Files
 * categories "ai" and "reactive" match (ignoring case); empty for none.
 */
data class FileEntry @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: FileType,
    @JvmField val sizeBytes: Long = 0L,
    @JvmField val durationMs: Long = 0L,
    @JvmField val path: String? = null,
    @JvmField val status: FileStatus = FileStatus.AVAILABLE,
    @JvmField val mapInfo: SurrMapFileMetadata? = null,
    @JvmField val record: SourceRecord? = null,
    @JvmField val createdAt: Long = 0L,
    @JvmField val lastPlayedAt: Long = 0L,
    @JvmField val playCount: Long = 0L,
    @JvmField val revision: String? = null,
    @JvmField val mapInstanceId: String? = null,
    @JvmField val tags: String = "",
) {
    companion object {
        /** Kotlin's copy with defaults: each set bit of mask keeps the entry's own value (bit 0 id ... bit 8 record). */
        @JvmStatic
        fun copy(
            entry: FileEntry, id: String?, name: String?, type: FileType?, sizeBytes: Long, durationMs: Long,
            path: String?, status: FileStatus?, mapInfo: SurrMapFileMetadata?, record: SourceRecord?, mask: Int,
        ): FileEntry = entry.copy(
            id = if (mask and 1 != 0) entry.id else id!!,
            name = if (mask and 2 != 0) entry.name else name!!,
            type = if (mask and 4 != 0) entry.type else type!!,
            sizeBytes = if (mask and 8 != 0) entry.sizeBytes else sizeBytes,
            durationMs = if (mask and 16 != 0) entry.durationMs else durationMs,
            path = if (mask and 32 != 0) entry.path else path,
            status = if (mask and 64 != 0) entry.status else status!!,
            mapInfo = if (mask and 128 != 0) entry.mapInfo else mapInfo,
            record = if (mask and 256 != 0) entry.record else record,
        )
    }
}
