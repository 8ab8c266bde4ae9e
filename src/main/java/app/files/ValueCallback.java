package app.files;

/** The name dialog's confirm click (kind 0): hands the text field's current text to onConfirm. */
public final class ValueCallback implements j9.a_2 {
    public final int kind;
    public final j9.l_2 onConfirm;
    public final q2.u0_2 textState;

    public ValueCallback(int kind, j9.l_2 onConfirm, q2.u0_2 textState) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        onConfirm.k(textState.getValue());
        return w8.x_2.a;
    }
}
