package app.editor;

/** The thumbnail image is loading (IDLE until the loader has a result); the loading box shows. */
public enum AiStatus implements ImageState {
    IDLE;
}
