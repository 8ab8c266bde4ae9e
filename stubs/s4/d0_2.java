package s4;

// Stands for androidx.compose.ui.text.input.TransformedText (the real one in `real`).

import androidx.compose.ui.text.input.TransformedText;

public final class d0_2 {
    public final TransformedText real;

    public d0_2(TransformedText real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d0_2 && ((d0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
