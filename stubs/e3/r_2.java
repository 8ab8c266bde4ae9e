package e3;

// Stands for androidx.compose.ui.Modifier; e() is then(). Real modifiers and code-built ones mix:
// of() makes a real Modifier an r_2. It is also the half-renamed modifiers.Modifier2.

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier, modifiers.Modifier2 {

    /** then(other) */
    default r_2 e(Modifier other) {
        return of(then(other));
    }

    static r_2 of(Modifier m) {
        return m instanceof r_2 ? (r_2) m : new Wrap(m);
    }

    /** The real modifier behind a stand-in. */
    static Modifier real(Modifier m) {
        return m instanceof Wrap ? ((Wrap) m).real : m;
    }

    /** A real Modifier seen as an r_2. */
    class Wrap implements ui.AnyModifier {
        public final Modifier real;

        public Wrap(Modifier real) {
            this.real = r_2.real(real);
        }

        @Override
        public Modifier then(Modifier other) {
            Modifier inner = r_2.real(other);
            return new Wrap(real == Modifier.Companion ? inner : real.then(inner));
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Modifier && real.equals(r_2.real((Modifier) other));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
