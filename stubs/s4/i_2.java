package s4;

// Stands for androidx.compose.ui.text.input.FinishComposingTextCommand (the real command in `real`).

import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.EditCommand;

public final class i_2 implements g_2 {
    public final FinishComposingTextCommand real;

    public i_2(FinishComposingTextCommand real) {
        this.real = real;
    }

    @Override
    public EditCommand real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real.equals(real);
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
