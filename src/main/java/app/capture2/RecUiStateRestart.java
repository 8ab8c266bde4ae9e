/*
 * Re-runs one RecordingScreens section for the stored state when invoked with a composer; any kind
 * other than 0 renders the elapsed time.
 */
package app.capture2;

/** Restart block of RecordingScreens: kind 0 renderDiagnostics, 1 renderElapsedTime, with the stored state. */
public final class RecUiStateRestart implements j9.p_2 {
    public final RecUiState state;
    public final int changed;
    public final int kind;

    public RecUiStateRestart(RecUiState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The flags come from the stored changed value with bit 0 set, not from the second
        // argument.
        int flags = q2.q_2.J(this.changed | 1);
        if (kind == 0) {
            RecordingScreens.renderDiagnostics(state, (q2.p_2) composer, flags);
        } else {
            RecordingScreens.renderElapsedTime(state, (q2.p_2) composer, flags);
        }
        return w8.x_2.a;
    }
}
