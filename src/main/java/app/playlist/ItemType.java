package app.playlist;

/**
 * The repeat setting of the play queue: off, repeat the playlist, or repeat the current track.
 * The repeat button cycles through the constants in this order.
 */
public enum ItemType {
    Off,
    Playlist,
    Track;
}
