package app.playback;

import app.playlist.FileEntry;
import java.util.Objects;

/** The file picked on the Play tab; it overrides the playlist's own file in the title. */
public final class SelectionState {
    public final FileEntry file;

    public SelectionState(FileEntry file) {
        this.file = file;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof SelectionState && Objects.equals(file, ((SelectionState) other).file);
    }

    public int hashCode() {
        return file == null ? 0 : file.hashCode();
    }

    public String toString() {
        return "SelectionState(file=" + file + ")";
    }
}
