package app.sync;

/** A scene's host: its progress, set by TelemetryContinuation kind 2 (which no code builds) from the values it collects. */
public final class SceneHost {
    public final state.MutableFloat progress = new state.MutableFloat(0.0f);
}
