package n2;

// Stands for androidx.compose.material3.SwipeToDismissBoxValue (a Kotlin enum: one view over each real
// constant, in `real`; of(real) gives the view). material.AnchorState is this class under a half-renamed name.

import androidx.compose.material3.SwipeToDismissBoxValue;

public class w7_2 implements java.io.Serializable {
    public static final w7_2 StartToEnd = new w7_2(SwipeToDismissBoxValue.StartToEnd);
    public static final w7_2 EndToStart = new w7_2(SwipeToDismissBoxValue.EndToStart);
    public static final w7_2 Settled = new w7_2(SwipeToDismissBoxValue.Settled);

    public final SwipeToDismissBoxValue real;

    protected w7_2(SwipeToDismissBoxValue real) {
        this.real = real;
    }

    public static w7_2 of(Object real) {
        if (real == null || real instanceof w7_2) {
            return (w7_2) real;
        }
        return real == SwipeToDismissBoxValue.StartToEnd ? StartToEnd
                : real == SwipeToDismissBoxValue.EndToStart ? EndToStart : Settled;
    }

    /** As the real enum, a saved value (rememberSaveable's Bundle) comes back as its constant. */
    private Object readResolve() {
        return of(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
