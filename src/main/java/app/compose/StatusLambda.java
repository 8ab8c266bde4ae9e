/*
 * Every stored field is forwarded unchanged to TransportButton in constructor order. The
 * exceptions are flags, which goes through q2.q_2.J with its low bit set, and styleFlags, which is
 * passed last as it is.
 */
package app.compose;

/**
 * Holds the captured arguments so SurroundUiKt.TransportButton can be called again with the composer
 * passed to g.
 */
public final class StatusLambda implements j9.p_2 {
    public final p3.b_2 config;
    public final j9.a_2 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final e3.r_2 modifier;
    public final String text;
    public final long timeMillis;
    public final int flags;
    public final int styleFlags;

    public StatusLambda(p3.b_2 painter, j9.a_2 actionCallback, boolean z, boolean z2, e3.r_2 Modifier, String title, long j, int i, int i2) {
        this.config = painter;
        this.onClick = actionCallback;
        this.enabled = z;
        this.selected = z2;
        this.modifier = Modifier;
        this.text = title;
        this.timeMillis = j;
        this.flags = i;
        this.styleFlags = i2;
    }

    @Override // j9.p_2
    public final Object g(Object obj, Object obj2) {
        q2.p_2 composer = (q2.p_2) obj;
        ((Integer) obj2).intValue();
        // For example, flags 4 becomes q2.q_2.J(5), and flags 5 stays q2.q_2.J(5).
        int i = q2.q_2.J(this.flags | 1);
        SurroundUiKt.TransportButton(this.config, this.onClick, this.enabled, this.selected, this.modifier, this.text, this.timeMillis, composer, i, this.styleFlags);
        return w8.x_2.a;
    }
}
