/*
 * Wraps the current composition's WindowInsetsHolder in an InsetsHolder.
 */
package layouts;

// Stands for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (half-renamed):
// current(composer).

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class InsetsHolderCompanion {
    private InsetsHolderCompanion() {
    }

    public static InsetsHolder current(q2.p_2 composer) {
        return new InsetsHolder(WindowInsetsHolder.Companion.current(q2.p_2.unwrap(composer), 0));
    }
}
