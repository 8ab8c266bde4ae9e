/*
 * Keeps the arguments of one MapperScreenKt.ControlBar call. invoke calls ControlBar again with
 * the same state, the four ActionCallbacks and the modifier, and the composer is cast to
 * runtime.Composer. The result is Unit.INSTANCE.
 */
package app.controller;

import app.mapper.MapperScreenKt;
import app.mapper.MapperUiState;
import functions.ActionCallback;
import ui.Modifier2;
import w8.Unit;

/** Restart block of MapperScreenKt.ControlBar: recomposes it with the same arguments. */
public final class ControlBarLambda implements j9.p_2.Invoke {
    public final MapperUiState state;
    public final ActionCallback onCvToggle;
    public final ActionCallback onSettings;
    public final ActionCallback onModeSwitch;
    public final ActionCallback onMainAction;
    public final Modifier2 modifier;
    public final int changed;

    public ControlBarLambda(MapperUiState state, ActionCallback onCvToggle, ActionCallback onSettings, ActionCallback onModeSwitch,
            ActionCallback onMainAction, Modifier2 modifier, int changed) {
        this.state = state;
        this.onCvToggle = onCvToggle;
        this.onSettings = onSettings;
        this.onModeSwitch = onModeSwitch;
        this.onMainAction = onMainAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // this.changed is the value captured at construction. Its bit 0 is forced on by | 1 (6
        // becomes 7) before q2.q_2.J receives it.
        MapperScreenKt.ControlBar(state, onCvToggle, onSettings, onModeSwitch, onMainAction, modifier, (runtime.Composer) composer,
                q2.q_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
