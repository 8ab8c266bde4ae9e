package app.playlist;

/**
 * Whether a library file can be used. Only AVAILABLE files play, queue or join a playlist; the
 * others say why not: the format is newer than this app reads, the file is empty, it fails to
 * parse, it exists but can't be read, or it is gone.
 */
public enum FileStatus {
    AVAILABLE,
    UNSUPPORTED,
    EMPTY,
    CORRUPT,
    BROKEN,
    MISSING;
}
