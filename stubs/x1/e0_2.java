package x1;

// Stands for androidx.compose.foundation.text.LegacyTextFieldState (real carries it): a its textDelegate
// (whose a is the text), b getHasFocus, d getLayoutResult; A and B its selection and deletion preview highlight
// ranges (as n4.l0_2), y its highlightPaint, z its selectionBackgroundColor.

import androidx.compose.foundation.text.LegacyTextFieldState;

public final class e0_2 {
    public final LegacyTextFieldState real;
    public final Delegate a;

    public final androidx.compose.runtime.State A;
    public final androidx.compose.runtime.State B;
    public final k0.a_2 y;
    public final long z;

    public e0_2(LegacyTextFieldState real) {
        this.real = real;
        this.a = new Delegate();
        this.A = () -> new n4.l0_2((Long) composeui.JvmNames.call(K, "getSelectionPreviewHighlightRange-d9O1mEE", real));
        this.B = () -> new n4.l0_2((Long) composeui.JvmNames.call(K, "getDeletionPreviewHighlightRange-d9O1mEE", real));
        this.y = new k0.a_2(real.getHighlightPaint().asFrameworkPaint());
        this.z = (Long) composeui.JvmNames.call(K, "getSelectionBackgroundColor-0d7_KjU", real);
    }

    private static final String K = "androidx.compose.foundation.text.LegacyTextFieldState";

    /** The state's TextDelegate: a its text. */
    public final class Delegate {
        public final n4.g_2 a = n4.g_2.of(real.getTextDelegate().getText());
    }

    public boolean b() {
        return real.getHasFocus();
    }

    public u0_2 d() {
        return u0_2.of(real.getLayoutResult());
    }
}
