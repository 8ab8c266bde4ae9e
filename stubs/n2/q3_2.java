package n2;

// Stands for the sheet coroutine lambdas of androidx.compose.material3.ModalBottomSheetKt (R8 merged, `kind`
// picking the body): kind 0 sheetState.partialExpand(), 1 sheetState.hide(), 6 sheetState.expand().

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class q3_2 extends c9.i_2 implements j9.p_2 {
    private final c6_2 sheet;
    private final int kind;
    private int label;

    public q3_2(c6_2 sheet, a9.d_2 completion, int kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public a9.d_2 o(a9.d_2 completion, Object value) {
        return new q3_2(sheet, completion, kind);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((q3_2) o((a9.d_2) completion, scope)).q(w8.x_2.a);
    }

    @Override
    public Object q(Object result) {
        w8.a_2.e(result);
        if (label == 0) {
            label = 1;
            // Any kind other than 0 or 1 runs expand(), so kind 6 is not checked and any unlisted
            // kind expands the sheet too.
            Object r = kind == 0 ? sheet.real.partialExpand(this) : kind == 1 ? sheet.real.hide(this)
                    : sheet.real.expand(this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return w8.x_2.a;
    }
}
