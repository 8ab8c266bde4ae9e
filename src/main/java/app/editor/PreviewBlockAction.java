/*
 * Callback that re-runs ThumbnailKt.ThumbnailForState with the captured config, flags and modifier
 * on the composer it is given, then returns Unit.
 */
package app.editor;

import ui.Modifier2;

import fn.BiCallback;

import effect.ItemActions;

import runtime.ComposeHelpers;
import runtime.UiComposer;

import core.UnitResult;

public final class PreviewBlockAction implements j9.p_2.Invoke {
    public final ItemActions config;
    public final boolean active;
    public final boolean visible;
    public final Modifier2 modifier;

    public PreviewBlockAction(ItemActions config, boolean active, boolean visible, Modifier2 modifier, int i) {
        this.config = config;
        this.active = active;
        this.visible = visible;
        this.modifier = modifier;
    }

    @Override // fn.BiCallback
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The second argument is only cast; the flags passed on always come from the fixed 3073
        // and never from it.
        ThumbnailKt.ThumbnailForState(this.config, this.active, this.visible, this.modifier, (UiComposer) composer, ComposeHelpers.updateChangedFlags(3073));
        return UnitResult.INSTANCE;
    }
}
