package app.files;

/** Which step the add-to-playlist picker opens in: choose an existing playlist, or create one first. */
public enum PlaylistPickerMode {
    PICK_PLAYLIST,
    CREATE_PLAYLIST;
}
