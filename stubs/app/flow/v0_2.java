// Stands for a composition local holder (R8-merged, not identified from its only use, a default lambda):
// a = a composition local of its own that nothing provides (value null).
package app.flow;

import androidx.compose.runtime.CompositionLocalKt;

public final class v0_2 {
    public static final q2.z_2 a = new q2.z_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private v0_2() {
    }
}
