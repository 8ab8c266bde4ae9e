package l1;

// Stands for androidx.compose.foundation.gestures.AnchoredDraggableState as the code reads a
// SwipeToDismissBoxState's one (the served material3 keeps its own internal): g currentValue and d targetValue (states
// of n2.w7_2), e the offset (h() its value; NaN before the first layout), f() and e() its anchors (d and c positionOf),
// j() requireOffset.
public final class u_2 {
    public final androidx.compose.runtime.State<n2.w7_2> g;
    /** targetValue */
    public final androidx.compose.runtime.State<n2.w7_2> d;
    /** currentValue again, under the name the Saver reads (as n2.c6_2's) */
    public final androidx.compose.runtime.State<n2.w7_2> c;
    public final Offset e;
    private final androidx.compose.material3.SwipeToDismissBoxState real;

    public u_2(androidx.compose.material3.SwipeToDismissBoxState real) {
        this.g = () -> n2.w7_2.of(real.getCurrentValue());
        this.d = () -> n2.w7_2.of(real.getTargetValue());
        this.c = this.g;
        this.e = new Offset(real);
        this.real = real;
    }

    public final Anchors f() {
        return new Anchors(real.getAnchoredDraggableState$material3_release().getAnchors());
    }

    public final Anchors e() {
        return f();
    }

    public final float j() {
        return real.requireOffset();
    }

    /** DraggableAnchors: d and c are positionOf (of an n2.w7_2 value). */
    public static final class Anchors {
        private final androidx.compose.material3.internal.DraggableAnchors<androidx.compose.material3.SwipeToDismissBoxValue> real;

        Anchors(androidx.compose.material3.internal.DraggableAnchors<androidx.compose.material3.SwipeToDismissBoxValue> real) {
            this.real = real;
        }

        public float d(Object value) {
            return real.positionOf(n2.w7_2.of(value).real);
        }

        public float c(Object value) {
            return d(value);
        }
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
