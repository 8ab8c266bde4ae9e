/*
 * Composable content with two variants chosen by kind. Kind 0 renders diagnostics and kind 1
 * renders elapsed time for the RecUiState given at construction. Each passes the composer and
 * q2.q_2.J(1).
 */
package app.capture2;

public final class ToggleAction implements j9.p_2 {
    public final int kind;
    public final RecUiState state;

    public ToggleAction(RecUiState recUiState, int i, int i2) {
        this.kind = i2;
        this.state = recUiState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q2.p_2 composer = (q2.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                RecordingScreens.renderDiagnostics(this.state, composer, q2.q_2.J(1));
                return w8.x_2.a;
            default:
                RecordingScreens.renderElapsedTime(this.state, composer, q2.q_2.J(1));
                return w8.x_2.a;
        }
    }
}
