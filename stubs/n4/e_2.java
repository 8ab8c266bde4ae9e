// Stands for androidx.compose.ui.text.AnnotatedString.Range (a final Kotlin class: the stand-in carries the real one).
package n4;

import androidx.compose.ui.text.AnnotatedString;

public final class e_2 {
    public final AnnotatedString.Range real;

    public e_2(AnnotatedString.Range real) {
        this.real = real;
    }
}
