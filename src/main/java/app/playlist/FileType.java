package app.playlist;

/**
 * The kind of a library item. Labels, thumbnails and rows follow this order: 0 ".surr",
 * 1 ".surr+audio", 2 ".surrmap" (shown as a folder row), 3 a playlist, 4 a scene.
 */
public enum FileType {
    SURR,
    SURR_AUDIO,
    SURRMAP,
    PLAYLIST,
    SCENE;
}
