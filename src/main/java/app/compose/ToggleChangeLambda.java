package app.compose;

/** Check-change callback of SurroundUiKt.StatusMessage's switch: any new value runs onClick. */
public final class ToggleChangeLambda implements j9.l_2, j9.Function1 {
    public final j9.a_2 onClick;
    public final int kind;

    public ToggleChangeLambda(j9.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object k(Object checked) {
        ((Boolean) checked).booleanValue();
        onClick.a();
        return w8.x_2.a;
    }
}
