package app.compose;

/**
 * The tinted icon of SurroundUiKt.SettingRow: kind 0 (drawWithCache) hands kind 1 to
 * onDrawWithContent; kind 1 draws the icon, then the brush in its shape (blend mode 5, SrcIn, the
 * vector tint default).
 */
public final class BrushDrawLambda implements j9.l_2 {
    public final l3.b0_2 brush;
    public final int kind;

    public BrushDrawLambda(l3.b0_2 brush, int kind) {
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        if (kind == 0) {
            return ((i3.c_2) scope).a(new BrushDrawLambda(brush, 1));
        }
        c4.l0_2 content = (c4.l0_2) scope;
        content.a();
        content.e0(brush, 0L, content.d(), 1.0F, n3.g_2.a, 5);
        return w8.x_2.a;
    }
}
