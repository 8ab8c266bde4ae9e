// Stands for androidx.compose.ui.text.android.TextLayout (the real one in `real`): layout, lineEndOffset = getLineEnd.
package textlayout;

import androidx.compose.ui.text.android.TextLayout;

public final class TextLayoutWrapper {
    public final TextLayout real;
    public final android.text.Layout layout;

    public TextLayoutWrapper(TextLayout real) {
        this.real = real;
        this.layout = real.getLayout();
    }

    public int lineEndOffset(int line) {
        return real.getLineEnd(line);
    }
}
