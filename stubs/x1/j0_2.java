// Stands for androidx.compose.foundation.text.TextFieldCursorKt: a = DefaultCursorThickness (2.dp, the library's).
package x1;

public final class j0_2 {
    public static final float a = 2f;

    private j0_2() {
    }
}
