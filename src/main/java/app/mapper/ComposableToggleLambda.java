/*
 * Stores the arguments of a ModeSwitchButton call and replays that call with whichever composer
 * the lambda is invoked with.
 */
package app.mapper;

import j9.Function0;
import j9.Function2;
import w8.Unit;

/**
 * Invokes ModeSwitchButton with the captured mode, visibility, dismiss callback and elevation.
 */
public final class ComposableToggleLambda implements j9.p_2.Invoke {
    public final int changed;
    public final float elevation;
    public final Function0 onDismiss;
    public final ViewMode state;
    public final boolean visible;

    public ComposableToggleLambda(ViewMode viewMode, boolean z, Function0 onDismiss, float f, int i) {
        this.state = viewMode;
        this.visible = z;
        this.onDismiss = onDismiss;
        this.elevation = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second invoke argument is ignored. The stored change value has bit 0 forced on, so 4
        // becomes 5, before q2.q_2.J converts it.
        MapperScreenKt.ModeSwitchButton(this.state, this.visible, (functions.ActionCallback)this.onDismiss, this.elevation, (runtime.Composer)p0, q2.q_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
