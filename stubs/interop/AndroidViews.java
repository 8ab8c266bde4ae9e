package interop;

// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt under a half-renamed name: androidView =
// AndroidView(factory, modifier, update), handed on to c5.m_2.b.
public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(Object factory, e3.r_2 modifier, Object update, q2.p_2 composer, int changed, int defaults) {
        c5.m_2.b(factory, modifier, update, composer, changed, defaults);
    }
}
