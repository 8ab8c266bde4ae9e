/*
 * Holds every argument of one ControlButton call so that Compose can re-run just that call when
 * its scope is invalidated. invoke passes the stored values back unchanged, together with the
 * composer it receives, and returns Unit.
 */
package app.mapper;

import functions.ActionCallback;
import vector.ImageVector;
import w8.Unit;

/** Restart block of MapperScreenKt.ControlButton: recomposes it with the same arguments. */
public final class ControlButtonLambda implements j9.p_2.Invoke {
    public final ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final boolean active;
    public final float size;
    public final long containerColor;
    public final long contentColor;
    public final ActionCallback onClick;
    /**
     * changed and defaults are the bitmasks of the original call, replayed on restart.
     */
    public final int changed;
    public final int defaults;

    public ControlButtonLambda(ImageVector icon, String label, boolean enabled, boolean active, float size, long containerColor, long contentColor, ActionCallback onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.active = active;
        this.size = size;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed mask is ORed with 1 and passed through q2.q_2.J; defaults goes
        // through exactly as captured.
        MapperScreenKt.ControlButton(icon, label, enabled, active, size, containerColor, contentColor, onClick, (runtime.Composer) composer, q2.q_2.J(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
