// Stands for androidx.compose.ui.text.android.TextLayout (ui-text): a view of the real one; f its android Layout,
// f(line) getLineEnd, g(line) getLineTop, e(line) getLineBottom.
package o4;

import androidx.compose.ui.text.android.TextLayout;

public final class h_2 {
    public final TextLayout real;
    public final android.text.Layout f;

    public h_2(TextLayout real) {
        this.real = real;
        this.f = real.getLayout();
    }

    public int f(int line) {
        return real.getLineEnd(line);
    }

    public float g(int line) {
        return real.getLineTop(line);
    }

    public float e(int line) {
        return real.getLineBottom(line);
    }
}
