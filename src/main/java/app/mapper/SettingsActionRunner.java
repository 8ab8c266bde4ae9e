/*
 * Calls MapperScreenKt.MapperContent with the stored state, the stored modifier and the composer
 * cast to q2.p_2; both kinds make the same call.
 */
package app.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsActionRunner implements j9.p_2.Invoke {
    public final int kind;
    /**
     * Holds the MapperUiState passed to the constructor, handed to MapperContent as its first
     * argument.
     */
    public final MapperUiState onAbortScan;
    public final ui.Modifier2 onSave;

    public SettingsActionRunner(MapperUiState mapperUiState, ui.Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.onAbortScan = mapperUiState;
        this.onSave = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer in either branch, or its cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ((Integer) changed).getClass();
                int changedFlags = q2.q_2.J(1);
                MapperScreenKt.MapperContent(this.onAbortScan, this.onSave, (q2.p_2) composer, changedFlags);
                break;
            }
            default: {
                ((Integer) changed).getClass();
                int changedFlags = q2.q_2.J(1);
                MapperScreenKt.MapperContent(this.onAbortScan, this.onSave, (q2.p_2) composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
