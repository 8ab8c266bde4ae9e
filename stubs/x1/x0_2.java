// Stands for androidx.compose.foundation.text.VerticalScrollLayoutModifier (package-private in foundation 1.8.2, so plain):
// a scrollerPosition, b cursorOffset, c transformedText, d textLayoutResultProvider.
package x1;

public final class x0_2 {
    public final s0_2 a;
    public final int b;
    public final s4.d0_2 c;
    public final j9.a_2 d;

    public x0_2(s0_2 a, int b, s4.d0_2 c, j9.a_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
