package s4;

// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation (default mask '\u2022'):
// filter hands on to the real one in `real`.

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class q_2 implements VisualTransformation {
    /**
     * The library class takes any mask character; this one is fixed.
     */
    public final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
