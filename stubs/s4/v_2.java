package s4;

// Stands for androidx.compose.ui.text.input.SetSelectionCommand (the real command in `real`).

import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.EditCommand;

public final class v_2 implements g_2 {
    public final SetSelectionCommand real;

    public v_2(SetSelectionCommand real) {
        this.real = real;
    }

    @Override
    public EditCommand real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).real.equals(real);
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
