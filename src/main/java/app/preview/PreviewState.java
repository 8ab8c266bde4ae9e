package app.preview;

/** A state handed to a preview's render (SwitchLambda kind 17). */
public final class PreviewState {
}
