package app.files;

/** An action the Files screen has queued for confirmation (pendingAction): DeleteAction or AddToPlaylistAction. */
public interface FilesAction {
}
