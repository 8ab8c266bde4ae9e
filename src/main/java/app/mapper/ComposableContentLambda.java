/*
 * Captures every argument of a ControlButton call so the call can be replayed later as a
 * composable function of a composer and a change value.
 */
package app.mapper;

import j9.Function0;
import j9.Function2;
import w8.Unit;

/**
 * Invokes ControlButton with the captured arguments and the composer it is called with.
 */
public final class ComposableContentLambda implements j9.p_2.Invoke {
    public final float alpha;
    public final long background;
    public final int changed;
    public final int changedFlags;
    public final long color;
    public final boolean enabled;
    public final q3.f_2 icon;
    public final Function0 onClick;
    public final boolean selected;
    public final String title;

    /**
     * Parameters are stored in order: str, z and z2 become title, selected and enabled, f becomes
     * alpha, and j and j2 become color and background.
     */
    public ComposableContentLambda(q3.f_2 icon, String str, boolean z, boolean z2, float f, long j, long j2, Function0 onClick, int changed, int changedFlags) {
        this.icon = icon;
        this.title = str;
        this.selected = z;
        this.enabled = z2;
        this.alpha = f;
        this.color = j;
        this.background = j2;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // j9.Function2
    public final Object invoke(Object p0, Object p1) {
        // The second invoke argument is ignored. The stored changed value has bit 0 forced on
        // before q2.q_2.J, so 6 becomes 7, while changedFlags is passed unchanged.
        MapperScreenKt.ControlButton((vector.ImageVector)this.icon, this.title, this.selected, this.enabled, this.alpha, this.color, this.background, (functions.ActionCallback)this.onClick, (runtime.Composer)p0, q2.q_2.J(this.changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
