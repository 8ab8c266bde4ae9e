package s4;

// Stands for androidx.compose.ui.text.input.TextInputService (the real one in `real`).
public final class x_2 {
    public final androidx.compose.ui.text.input.TextInputService real;

    public x_2(androidx.compose.ui.text.input.TextInputService real) {
        this.real = real;
    }
}
