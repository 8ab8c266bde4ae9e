/*
 * Stores the five arguments and the changed flags of one SurroundUiKt.OutputSection call. g casts
 * the composer to q2.p_2 and makes the same call again. The changedArg it receives is only
 * unboxed, so a value that is not an Integer throws before the call.
 */
package app.monitor;

/** Restart block of SurroundUiKt.OutputSection: calls it again with the same arguments. */
public final class OutputSectionRecompose implements j9.p_2 {
    public final j9.a_2 onAdvancedSettings;
    public final app.playlist.RepeatMode currentMode;
    public final j9.a_2 onModeClick;
    public final j9.a_2 onManageQueue;
    public final e3.r_2 modifier;
    public final int changed;

    public OutputSectionRecompose(j9.a_2 onAdvancedSettings, app.playlist.RepeatMode currentMode, j9.a_2 onModeClick,
            j9.a_2 onManageQueue, e3.r_2 modifier, int changed) {
        this.onAdvancedSettings = onAdvancedSettings;
        this.currentMode = currentMode;
        this.onModeClick = onModeClick;
        this.onManageQueue = onManageQueue;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Arguments go in the constructor's order. The flags passed are the stored ones with bit 0
        // set, so stored 4 becomes 5 before q2.q_2.J.
        app.compose.SurroundUiKt.OutputSection(onAdvancedSettings, currentMode, onModeClick, onManageQueue, modifier,
                (q2.p_2) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
