package z4;

// Stands for androidx.compose.ui.unit.ConstraintsKt: a createConstraints, f constrainHeight,
// i offset, l throwInvalidConstraintsSizeException.

import androidx.compose.ui.unit.ConstraintsKt;

import composeui.JvmNames;

public final class b_2 {
    private static final String KT = "androidx.compose.ui.unit.ConstraintsKt";

    private b_2() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int f(long constraints, int height) {
        return (Integer) JvmNames.call(KT, "constrainHeight-K40F9xA", null, constraints, height);
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return (Long) JvmNames.call(KT, "offset-NN6Ew-U", null, constraints, horizontal, vertical);
    }

    public static void l(int size) {
        ConstraintsKt.throwInvalidConstraintsSizeException(size);
    }
}
