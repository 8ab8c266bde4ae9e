package c5;

// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt: b = AndroidView(factory,
// modifier, update) with its changed and default flags.

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static void b(Object factory, e3.r_2 modifier, Object update, q2.p_2 composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView((Function1) factory, e3.r_2.real(modifier), (Function1) update, q2.p_2.unwrap(composer), changed, defaults);
    }
}
