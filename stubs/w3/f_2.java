/*
 * Applies Compose's nestedScroll with a null dispatcher.
 */
package w3;

// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt: b(connection) is
// Modifier.nestedScroll(connection) with no dispatcher.

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

public final class f_2 {
    private f_2() {
    }

    public static e3.r_2 b(NestedScrollConnection connection) {
        return e3.r_2.of(NestedScrollModifierKt.nestedScroll(Modifier.Companion, connection, null));
    }
}
