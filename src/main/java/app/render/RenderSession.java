package app.render;

import kotlin.coroutines.Continuation;

/**
 * A render session, read only by TelemetryContinuation kind 10 (which no code builds): its renderState, restarted
 * unless idle. No renderer stands behind it here, so a restart has nothing to do.
 */
public final class RenderSession {
    public final State renderState;

    public RenderSession(State renderState) {
        this.renderState = renderState;
    }

    public interface State {
        Object current();
    }

    public static Object restartIfNeeded(RenderSession session, boolean force, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
