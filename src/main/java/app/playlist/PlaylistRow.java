package app.playlist;

/** A row of the file list: FileRow for recordings, FolderRow for .surrmap entries. */
public interface PlaylistRow {
}
