package graphics;

// Stands for androidx.compose.ui.graphics.Color.Companion (half-renamed): UNSPECIFIED Unspecified.

public final class Colors {
    public static final long UNSPECIFIED = l3.q_2.g;

    private Colors() {
    }
}
