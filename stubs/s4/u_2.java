package s4;

// Stands for androidx.compose.ui.text.input.SetComposingTextCommand (the real command in `real`):
// a annotatedString, b newCursorPosition.

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;

public final class u_2 implements g_2 {
    public final SetComposingTextCommand real;
    public final n4.g_2 a;
    public final int b;

    public u_2(SetComposingTextCommand real) {
        this.real = real;
        this.a = n4.g_2.of(real.getAnnotatedString());
        this.b = real.getNewCursorPosition();
    }

    @Override
    public EditCommand real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).real.equals(real);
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
