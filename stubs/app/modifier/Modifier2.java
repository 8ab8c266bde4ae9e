// Stands for androidx.compose.ui.Modifier under a half-renamed name: then keeps this name (the real
// combination, seen through e3.r_2.Wrap).
package app.modifier;

import androidx.compose.ui.Modifier;

public interface Modifier2 extends e3.r_2 {
    @Override
    default Modifier2 then(Modifier other) {
        Modifier combined = e3.r_2.super.then(other);
        return combined instanceof Modifier2 ? (Modifier2) combined : new Wrap2(combined);
    }

    /** A real Modifier seen as a Modifier2. */
    final class Wrap2 extends e3.r_2.Wrap implements Modifier2 {
        public Wrap2(Modifier real) {
            super(real);
        }

        @Override
        public Modifier2 then(Modifier other) {
            return new Wrap2(super.then(other));
        }
    }
}
