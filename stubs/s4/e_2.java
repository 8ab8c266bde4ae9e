package s4;

// Stands for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (the real command in `real`).

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;

public final class e_2 implements g_2 {
    public final DeleteSurroundingTextCommand real;

    public e_2(DeleteSurroundingTextCommand real) {
        this.real = real;
    }

    @Override
    public EditCommand real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).real.equals(real);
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
