package app.editor;

/** State of a thumbnail image: loading, inactive, failed, or a LoadedImage with its drawable. */
public interface ImageState {
}
