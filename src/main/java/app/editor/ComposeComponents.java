package app.editor;

/**
 * Restart block of ThumbnailKt.ThumbnailContent, with the stored arguments; exit tells which
 * return set it (0 the end, 1 loading, 2 failed, 3 inactive), all restart the same call.
 */
public final class ComposeComponents implements j9.p_2 {
    public final String effectId;
    public final boolean animate;
    public final boolean load;
    public final e3.r_2 modifier;
    public final int changed;
    public final int exit;

    public ComposeComponents(String effectId, boolean animate, boolean load, e3.r_2 modifier, int changed, int exit) {
        this.effectId = effectId;
        this.animate = animate;
        this.load = load;
        this.modifier = modifier;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ThumbnailKt.ThumbnailContent(effectId, animate, load, modifier, (q2.p_2) composer, q2.q_2.J(this.changed | 1));
        return w8.x_2.a;
    }
}
