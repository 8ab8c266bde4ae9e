package q2;

// Stands for androidx.compose.runtime.Anchor (the real one in `real`).

public final class a_2 {
    public final androidx.compose.runtime.Anchor real;

    public a_2(androidx.compose.runtime.Anchor real) {
        this.real = real;
    }
}
