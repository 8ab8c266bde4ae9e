// Stands for a compose-ui composition local holder (R8-merged, not identified from its only use, a default
// lambda that returns null): a = a static composition local of its own that nothing provides (value null).
package d3;

import androidx.compose.runtime.CompositionLocalKt;

public final class f_2 {
    public static final q2.p2_2 a = new q2.p2_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private f_2() {
    }
}
