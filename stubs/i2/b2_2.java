package i2;

// Stands for the coroutine lambda { block() } that foundation's text selection launches UNDISPATCHED
// (R8 merged; the code makes kind 0 only): it runs the suspend block.

import kotlin.jvm.functions.Function1;

public final class b2_2 extends c9.i_2 implements j9.p_2 {
    private final Function1 block;
    private final int kind;
    private int label;

    public b2_2(Function1 block, a9.d_2 completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public a9.d_2 o(a9.d_2 completion, Object value) {
        return new b2_2(block, completion, kind);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((b2_2) o((a9.d_2) completion, scope)).q(w8.x_2.a);
    }

    @Override
    public Object q(Object result) {
        if (label == 0) {
            w8.a_2.e(result);
            label = 1;
            Object r = block.invoke(this);
            if (r == b9.a_2.COROUTINE_SUSPENDED) {
                return r;
            }
        } else {
            w8.a_2.e(result);
        }
        return w8.x_2.a;
    }
}
