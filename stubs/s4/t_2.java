package s4;

// Stands for androidx.compose.ui.text.input.SetComposingRegionCommand (the real command in `real`).

import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.EditCommand;

public final class t_2 implements g_2 {
    public final SetComposingRegionCommand real;

    public t_2(SetComposingRegionCommand real) {
        this.real = real;
    }

    @Override
    public EditCommand real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).real.equals(real);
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
