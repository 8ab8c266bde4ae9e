package s4;

// Stands for androidx.compose.ui.text.input.ImeOptions (the real one in `real`).

import androidx.compose.ui.text.input.ImeOptions;

public final class k_2 {
    public final ImeOptions real;

    public k_2(ImeOptions real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
