package l1;

// Stands for androidx.compose.foundation.gestures.AnchoredDraggableState as the code reads a
// SwipeToDismissBoxState's one (the served material3 keeps its own internal): g currentValue and d targetValue (states
// of n2.w7_2), e the offset (h() its value; NaN before the first layout).
public final class u_2 {
    public final androidx.compose.runtime.State<n2.w7_2> g;
    /** targetValue */
    public final androidx.compose.runtime.State<n2.w7_2> d;
    /** currentValue again, under the name the Saver reads (as n2.c6_2's) */
    public final androidx.compose.runtime.State<n2.w7_2> c;
    public final Offset e;

    public u_2(androidx.compose.material3.SwipeToDismissBoxState real) {
        this.g = () -> n2.w7_2.of(real.getCurrentValue());
        this.d = () -> n2.w7_2.of(real.getTargetValue());
        this.c = this.g;
        this.e = new Offset(real);
    }

    public static final class Offset {
        private final androidx.compose.material3.SwipeToDismissBoxState real;

        Offset(androidx.compose.material3.SwipeToDismissBoxState real) {
            this.real = real;
        }

        public float h() {
            return real.getOffset$material3_release();
        }
    }
}
