// Stands for androidx.compose.ui.text.ParagraphInfo (ui-text): a view of the real one; a its paragraph (as an
// AndroidParagraph view), b/c its start and end index, d = toLocalIndex.
package n4;

import androidx.compose.ui.text.ParagraphInfo;

public final class p_2 {
    public final ParagraphInfo real;
    public final a_2 a;
    public final int b;
    public final int c;

    public p_2(ParagraphInfo real) {
        this.real = real;
        this.a = new a_2(real.getParagraph());
        this.b = real.getStartIndex();
        this.c = real.getEndIndex();
    }

    public int d(int index) {
        return real.toLocalIndex(index);
    }
}
