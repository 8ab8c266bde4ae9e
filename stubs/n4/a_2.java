// Stands for androidx.compose.ui.text.AndroidParagraph (ui-text): a view of the real paragraph; d its TextLayout
// (private there, read by name), b = getHeight.
package n4;

public final class a_2 {
    public final androidx.compose.ui.text.Paragraph real;
    public final o4.h_2 d;

    public a_2(androidx.compose.ui.text.Paragraph real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = real.getClass().getDeclaredField("layout");
            field.setAccessible(true);
            this.d = new o4.h_2((androidx.compose.ui.text.android.TextLayout) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getHeight() */
    public float b() {
        return real.getHeight();
    }
}
