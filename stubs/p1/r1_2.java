package p1;

// Stands for androidx.compose.foundation.layout.RowScopeInstance: a(modifier) weight(1f, true).

import androidx.compose.foundation.layout.RowScopeInstance;

public final class r1_2 {
    public static final r1_2 a = new r1_2();

    /**
     * Weight and fill are fixed at 1f and true here; the real weight takes both as arguments.
     */
    public e3.r_2 a(androidx.compose.ui.Modifier modifier) {
        return e3.r_2.of(RowScopeInstance.INSTANCE.weight(e3.r_2.real(modifier), 1.0F, true));
    }
}
