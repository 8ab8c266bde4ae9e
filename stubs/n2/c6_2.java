package n2;

// Stands for androidx.compose.material3.SheetState (a final Kotlin class: the real one is in `real`).
// material.SheetState, ChipStyle and ComposeCache are this class under half-renamed names; u3_2.f makes the
// deepest. d is its anchoredDraggableState (c6_2.Drag); c, e and f are the motion specs of the app's newer
// material3, which the served SheetState has not: they are kept here and read by nobody.

import androidx.compose.material3.SheetState;
import androidx.compose.material3.internal.AnchoredDraggableState;

public class c6_2 {
    public final SheetState real;
    public final Drag d;
    public Object c;
    public Object e;
    public Object f;

    public c6_2(SheetState real) {
        this.real = real;
        this.d = new Drag(this);
    }

    /** Stands for androidx.compose.material3.internal.AnchoredDraggableState of a sheet: c its currentValue (a
     * State whose value is a d6_2), b its confirmValueChange (j9.l_2 of a d6_2), f() its anchors. */
    public static final class Drag {
        public final q2.o2_2 c;
        public final j9.l_2 b;

        private final c6_2 sheet;

        public o2.j0_2 f() {
            return o2.j0_2.of(((AnchoredDraggableState) sheet.real.getAnchoredDraggableState$material3_release())
                    .getAnchors(), androidx.compose.material3.SheetValue.values(), d6_2::of);
        }

        Drag(c6_2 sheet) {
            this.sheet = sheet;
            this.c = () -> d6_2.of(sheet.real.getCurrentValue());
            this.b = value -> ((AnchoredDraggableState) sheet.real.getAnchoredDraggableState$material3_release())
                    .getConfirmValueChange$material3_release().invoke(((d6_2) value).real);
        }
    }
}
