package q2;

// Stands for androidx.compose.runtime.CompositionImpl (the real one is in `real`): z(value)
// recordReadOf (the Recomposer's read observer, app.geometry.LambdaDispatcher case 9).

import androidx.compose.runtime.CompositionImpl;

public class w_2 {
    public final CompositionImpl real;

    public w_2(CompositionImpl real) {
        this.real = real;
    }

    public void z(Object value) {
        real.recordReadOf(value);
    }
}
