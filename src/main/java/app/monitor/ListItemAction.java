/*
 * Composable body that draws MonitorStatusBanner for mode 0, with value cast to
 * ControllerMonitorUiState, or SurroundUiKt.Caption for any other mode, with value cast to String.
 * Both use the stored modifier cast to e3.r_2 and pass the stored flags through unchanged.
 */
package app.monitor;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.SurroundUiKt;

public final class ListItemAction implements j9.p_2.Invoke {
    public final Modifier modifier;
    public final Object value;
    public final int changed;
    public final int flags;
    public final int mode;

    public ListItemAction(Object value, Modifier modifier, int changed, int flags, int mode) {
        this.mode = mode;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // A value of the wrong type for the mode throws ClassCastException at this cast.
                ControllerMonitorUiState uiState = (ControllerMonitorUiState) value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the low bit before updateChangedFlags, so for example changed 4
                // goes in as 5, and the Integer from invoke is only unboxed.
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MonitorComposablesKt.MonitorStatusBanner(uiState, (e3.r_2) modifier, composer, changedBits, flags);
                return Unit.INSTANCE;

            default:
                String text = (String) value;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedBits2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SurroundUiKt.Caption(text, (e3.r_2) modifier, composer2, changedBits2, flags);
                return Unit.INSTANCE;
        }
    }
}
