/*
 * Stores a ModeSwitchButton call's mode, enabled flag, click callback and size, and replays them
 * when Compose restarts that button. The replay passes the stored changed mask with its lowest bit
 * set and returns Unit.
 */
package app.mapper;

import functions.ActionCallback;
import w8.Unit;

/** Restart block of MapperScreenKt.ModeSwitchButton: recomposes it with the same arguments. */
public final class ModeSwitchButtonLambda implements j9.p_2.Invoke {
    public final ViewMode mode;
    public final boolean enabled;
    public final ActionCallback onClick;
    public final float size;
    public final int changed;

    public ModeSwitchButtonLambda(ViewMode mode, boolean enabled, ActionCallback onClick, float size, int changed) {
        this.mode = mode;
        this.enabled = enabled;
        this.onClick = onClick;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MapperScreenKt.ModeSwitchButton(mode, enabled, onClick, size, (runtime.Composer) composer, q2.q_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
