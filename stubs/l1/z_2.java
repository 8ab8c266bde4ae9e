package l1;

// Stands for androidx.compose.foundation.gestures.BringIntoViewSpec (the real one in `real`).

public final class z_2 {
    public final androidx.compose.foundation.gestures.BringIntoViewSpec real;

    public z_2(androidx.compose.foundation.gestures.BringIntoViewSpec real) {
        this.real = real;
    }
}
