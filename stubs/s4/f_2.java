package s4;

// Stands for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (the real command in `real`).

import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;

public final class f_2 implements g_2 {
    public final DeleteSurroundingTextInCodePointsCommand real;

    public f_2(DeleteSurroundingTextInCodePointsCommand real) {
        this.real = real;
    }

    @Override
    public EditCommand real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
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
