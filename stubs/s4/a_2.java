package s4;

// Stands for androidx.compose.ui.text.input.CommitTextCommand (the real command in `real`):
// a annotatedString, b newCursorPosition.

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;

public final class a_2 implements g_2 {
    public final CommitTextCommand real;
    public final n4.g_2 a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
        this.a = n4.g_2.of(real.getAnnotatedString());
        this.b = newCursorPosition;
    }

    @Override
    public EditCommand real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real.equals(real);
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
