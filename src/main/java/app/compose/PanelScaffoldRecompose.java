/*
 * Captures a PanelScaffold call's eleven content and layout arguments, its modifier and three flag
 * words, and makes that same call again on each invocation.
 */
package app.compose;

/** Restart block of SurroundUiKt.PanelScaffold: calls it again with the same arguments and defaults. */
public final class PanelScaffoldRecompose implements j9.p_2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final y2.c_2 preview;
    public final j9.p_2 belowHeader;
    public final y2.c_2 controls;
    public final j9.p_2 footer;
    public final j9.p_2 captionIcon;
    public final j9.a_2 onClose;
    public final float previewHeight;
    public final j9.p_2 header;
    public final e3.r_2 modifier;
    public final int changed;
    /**
     * A second flags word, stored and passed beside changed.
     */
    public final int changed1;
    public final int defaults;

    public PanelScaffoldRecompose(String title, String subtitle, String caption, y2.c_2 preview, j9.p_2 belowHeader,
            y2.c_2 controls, j9.p_2 footer, j9.p_2 captionIcon, j9.a_2 onClose, float previewHeight, j9.p_2 header,
            e3.r_2 modifier, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.preview = preview;
        this.belowHeader = belowHeader;
        this.controls = controls;
        this.footer = footer;
        this.captionIcon = captionIcon;
        this.onClose = onClose;
        this.previewHeight = previewHeight;
        this.header = header;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Arguments return in the order they were stored, with the composer cast from the first
        // argument placed before the flag words.
        SurroundUiKt.PanelScaffold(title, subtitle, caption, preview, belowHeader, controls, footer, captionIcon, onClose,
                previewHeight, header, modifier, (q2.p_2) composer, q2.q_2.J(changed | 1), q2.q_2.J(changed1), defaults);
        return w8.x_2.a;
    }
}
