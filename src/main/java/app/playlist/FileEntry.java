package app.playlist;

import app.recording.SourceRecord;
import java.util.Objects;
import mapping.model.SurrMapFileMetadata;

/**
 * One file of the library. id is the stored file name without its extension; name is the title
 * shown in lists. sizeBytes and durationMs are 0 when unknown, createdAt is epoch milliseconds (0 or
 * below shows no date). mapInfo is set for .surrmap files, record for .surr recordings, both null
 * when the file couldn't be read. lastPlayedAt and playCount stay 0 until the file is played.
 */
public final class FileEntry {
    public final String id;
    public final String name;
    public final FileType type;
    public final long sizeBytes;
    public final long durationMs;
    public final String path;
    public final FileStatus status;
    public final SurrMapFileMetadata mapInfo;
    public final SourceRecord record;
    public final long createdAt;
    public final long lastPlayedAt;
    public final long playCount;

    public FileEntry(String id, String name, FileType type, long sizeBytes, long durationMs, String path,
                     FileStatus status, SurrMapFileMetadata mapInfo, SourceRecord record, long createdAt,
                     long lastPlayedAt, long playCount) {
        id.getClass();
        name.getClass();
        type.getClass();
        status.getClass();
        this.id = id;
        this.name = name;
        this.type = type;
        this.sizeBytes = sizeBytes;
        this.durationMs = durationMs;
        this.path = path;
        this.status = status;
        this.mapInfo = mapInfo;
        this.record = record;
        this.createdAt = createdAt;
        this.lastPlayedAt = lastPlayedAt;
        this.playCount = playCount;
    }

    /**
     * Kotlin's copy with defaults: each set bit of mask keeps the entry's own value for that
     * parameter (bit 0 id ... bit 8 record, bits 9 to 11 the timestamps and play count, which
     * always stay), a clear bit takes the value given.
     */
    public static FileEntry copy(FileEntry entry, String id, String name, FileType type, long sizeBytes,
                                 long durationMs, String path, FileStatus status, SurrMapFileMetadata mapInfo,
                                 SourceRecord record, int mask) {
        return new FileEntry(
                (mask & 1) != 0 ? entry.id : id,
                (mask & 2) != 0 ? entry.name : name,
                (mask & 4) != 0 ? entry.type : type,
                (mask & 8) != 0 ? entry.sizeBytes : sizeBytes,
                (mask & 16) != 0 ? entry.durationMs : durationMs,
                (mask & 32) != 0 ? entry.path : path,
                (mask & 64) != 0 ? entry.status : status,
                (mask & 128) != 0 ? entry.mapInfo : mapInfo,
                (mask & 256) != 0 ? entry.record : record,
                entry.createdAt,
                entry.lastPlayedAt,
                entry.playCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileEntry)) {
            return false;
        }
        FileEntry other = (FileEntry) obj;
        return this.id.equals(other.id) && this.name.equals(other.name) && this.type == other.type
                && this.sizeBytes == other.sizeBytes && this.durationMs == other.durationMs
                && Objects.equals(this.path, other.path) && this.status == other.status
                && Objects.equals(this.mapInfo, other.mapInfo) && Objects.equals(this.record, other.record)
                && this.createdAt == other.createdAt && this.lastPlayedAt == other.lastPlayedAt
                && this.playCount == other.playCount;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + Long.hashCode(this.sizeBytes);
        result = result * 31 + Long.hashCode(this.durationMs);
        result = result * 31 + (this.path == null ? 0 : this.path.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.mapInfo == null ? 0 : this.mapInfo.hashCode());
        result = result * 31 + (this.record == null ? 0 : this.record.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.lastPlayedAt);
        return result * 31 + Long.hashCode(this.playCount);
    }

    @Override
    public final String toString() {
        return "FileEntry(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", sizeBytes=" + this.sizeBytes
                + ", durationMs=" + this.durationMs + ", path=" + this.path + ", status=" + this.status
                + ", mapInfo=" + this.mapInfo + ", record=" + this.record + ", createdAt=" + this.createdAt
                + ", lastPlayedAt=" + this.lastPlayedAt + ", playCount=" + this.playCount + ")";
    }
}
