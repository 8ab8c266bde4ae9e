package app.sync;

// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (same as d4.m0_2): b
// LocalContext, f LocalView, here typed as the static locals they are.

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class m0_2 extends d4.m0_2 {
    public static final q2.p2_2 b = new q2.p2_2(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final q2.p2_2 f = new q2.p2_2(AndroidCompositionLocals_androidKt.getLocalView());
}
