package i2;

// Stands for the onDismissRequest coroutine lambda of androidx.compose.material3.TooltipKt's TooltipBox (R8
// merged; the code makes kind 1 only): it dismisses the tooltip state.

public final class q_2 extends c9.i_2 implements j9.p_2 {
    private final n2.e9_2 state;
    private final int kind;

    public q_2(n2.e9_2 state, a9.d_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public a9.d_2 o(a9.d_2 completion, Object value) {
        return new q_2(state, completion, kind);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((q_2) o((a9.d_2) completion, scope)).q(w8.x_2.a);
    }

    @Override
    public Object q(Object result) {
        w8.a_2.e(result);
        state.a();
        return w8.x_2.a;
    }
}
