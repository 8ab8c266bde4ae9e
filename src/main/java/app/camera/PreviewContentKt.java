package app.camera;

import app.preview.PreviewState;

/** Renders a preview state (SwitchLambda kind 17). */
public interface PreviewContentKt {
    void render(PreviewState state);
}
