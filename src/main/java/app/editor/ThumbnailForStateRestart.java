/*
 * Reruns ThumbnailKt.ThumbnailForState with the item state, the play and visibility flags and the
 * modifier captured at its first call; g is the composer's restart entry.
 */
package app.editor;

import effect.ItemActions;

/** Restart block of ThumbnailKt.ThumbnailForState, with the stored arguments. */
public final class ThumbnailForStateRestart implements j9.p_2 {
    public final ItemActions effectState;
    public final boolean isPlaying;
    public final boolean isVisible;
    public final e3.r_2 modifier;
    public final int changed;

    public ThumbnailForStateRestart(ItemActions effectState, boolean isPlaying, boolean isVisible, e3.r_2 modifier, int changed) {
        this.effectState = effectState;
        this.isPlaying = isPlaying;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Inside g the parameter changed shadows the field, so this.changed holds the stored
        // flags; OR-ing in 1 turns 0 into 1.
        ThumbnailKt.ThumbnailForState(effectState, isPlaying, isVisible, modifier, (q2.p_2) composer, q2.q_2.J(this.changed | 1));
        return w8.x_2.a;
    }
}
