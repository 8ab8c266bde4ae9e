/*
 * Draws queueMoveControls from the five values captured at construction. It fills the slots
 * ShuffleToggleContent fills with the entry id, the two move flags and the two move callbacks.
 * Change flags are recomputed as updateChangedFlags(0x1) rather than taken from the caller.
 */
package app.playback.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class ToggleRowContent implements j9.p_2.Invoke {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onCheckedChange;
    public final Function0 onLongClick;

    public ToggleRowContent(final String label, final boolean checked, final boolean enabled, final Function0 onCheckedChange, final Function0 onLongClick, final int n) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Positions match ShuffleToggleContent's call: string, two booleans, then two callbacks
        // wrapped as Function0.
        PlaybackSettingsKt.queueMoveControls(this.label, this.checked, this.enabled, j9.a_2.of(this.onCheckedChange), j9.a_2.of(this.onLongClick), composer, ComposeHelpers.updateChangedFlags(0x1));
        return Unit.INSTANCE;
    }
}
