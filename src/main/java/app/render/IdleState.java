package app.render;

/** The render state of a session that is not rendering (TelemetryContinuation kind 10, which no code builds). */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "IdleState";
    }
}
