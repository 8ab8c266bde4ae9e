package d4;

// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b LocalContext,
// c the context's Resources (read through LocalContext; 1.8 has no LocalResources), f LocalView.

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class m0_2 {
    public static final q2.z_2 b = new q2.z_2(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final q2.z_2 c = new q2.z_2(AndroidCompositionLocals_androidKt.getLocalContext(),
            context -> ((Context) context).getResources());
    public static final q2.z_2 f = new q2.z_2(AndroidCompositionLocals_androidKt.getLocalView());
}
