package s4;

// Stands for androidx.compose.ui.text.input.DeleteAllCommand (the real command in `real`).

import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.EditCommand;

public final class d_2 implements g_2 {
    public final DeleteAllCommand real;

    public d_2(DeleteAllCommand real) {
        this.real = real;
    }

    @Override
    public EditCommand real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real.equals(real);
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
