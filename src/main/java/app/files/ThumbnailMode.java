/*
 * Enum with three constants, no fields and an empty constructor.
 */
package app.files;

public enum ThumbnailMode {
    AnimatedSurrThumbnail,
    None,
    Placeholder;

    ThumbnailMode() {}
}
