package s4;

// Stands for androidx.compose.ui.text.input.TextFieldValue (a final Kotlin class: the stand-in
// carries the real one in `real`); b its selection (packed TextRange).

import androidx.compose.ui.text.input.TextFieldValue;

import composeui.JvmNames;

public final class w_2 {
    public final TextFieldValue real;
    public final long b;

    public w_2(TextFieldValue real) {
        this.real = real;
        this.b = (Long) JvmNames.call("androidx.compose.ui.text.input.TextFieldValue", "getSelection-d9O1mEE", real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
