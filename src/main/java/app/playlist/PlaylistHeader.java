package app.playlist;

/**
 * What the play session holds as its content (Kotlin's sealed type; the play state keeps it in
 * header). The cases: PlaylistEmpty (nothing loaded, the start and reset value), PlaylistLoaded (a
 * recording, shown as ".surr"), PlaylistMissing (a map, shown as ".surrmap") and PlaylistError.
 * Only the loaded and missing cases carry a file entry.
 */
public abstract class PlaylistHeader {
}
