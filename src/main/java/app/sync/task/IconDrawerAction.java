/*
 * Two-argument callback that draws a fixed icon through its owner. invoke casts the first argument
 * to a Composer, requires the second to be a non-null Integer, and calls owner.drawIcon with flags
 * from ChangedFlags.update(49). It then returns Unit.INSTANCE.
 */
package app.sync.task;

import android.graphics.drawable.Icon;

import core.Unit;

import functions.SuspendFunction2;

import runtime.ChangedFlags;
import runtime.Composer;

public final class IconDrawerAction implements j9.p_2.Invoke {
    public final int variant;
    public final ControllerSettingsRequest owner;
    public final Icon icon;

    public IconDrawerAction(ControllerSettingsRequest owner, Icon icon, int changed, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        final Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Every variant value takes the same path, so variant does not change what is drawn.
        switch (variant) {
            case 0:
                {
                    int flags = ChangedFlags.update(49);
                    owner.drawIcon(icon, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ChangedFlags.update(49);
                    owner.drawIcon(icon, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
