package material;

// Stands for androidx.compose.material3.ButtonElevation under a half-renamed name (a Button's elevation
// argument; the real one is in `real`).

public class Dimens {
    public final androidx.compose.material3.ButtonElevation real;

    public Dimens(androidx.compose.material3.ButtonElevation real) {
        this.real = real;
    }
}
