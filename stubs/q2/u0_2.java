package q2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

// Stands for androidx.compose.runtime.MutableState; a real MutableState (getValue, setValue).
// wrap(...) makes one of a real State; every read and write goes to the real snapshot state. Its
// half-renamed names (runtime.MutableState, runtime.State, ...) are interfaces over it, down to
// state.MutableState, which the one wrapper class implements.
public interface u0_2 extends o2_2, MutableState {
    static state.MutableState wrap(State s) {
        if (s == null || s instanceof state.MutableState) {
            return (state.MutableState) s;
        }
        return new Of(s);
    }

    /** The wrapper of a real State or MutableState. */
    final class Of implements state.MutableState {
        public final State real;

        Of(State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((MutableState) real).setValue(value);
        }

        @Override
        public Object component1() {
            return real.getValue();
        }

        @Override
        public Function1 component2() {
            return ((MutableState) real).component2();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
