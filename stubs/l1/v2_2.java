// Stands for androidx.compose.foundation.gestures.ScrollableKt (foundation 1.8.2): b = Modifier.scrollable(state,
// orientation, enabled, reverseDirection, interactionSource), default fling behaviour.
package l1;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.Modifier;

public final class v2_2 {
    private v2_2() {
    }

    public static e3.r_2 b(d3_2 state, k2 orientation, boolean enabled, boolean reverseDirection, n1.i_2 interactionSource) {
        return e3.r_2.of(ScrollableKt.scrollable(Modifier.Companion, state, orientation.real, enabled, reverseDirection, null,
                interactionSource == null ? null : interactionSource.real));
    }
}
