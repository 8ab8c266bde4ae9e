package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

// Stands for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl; the code builds one
// as new MutableBooleanState(value, policy), which is mutableStateOf(value, policy)). The wrapper
// class of the state names (q2.u0_2 down to state.MutableState): every read and write goes to the
// real snapshot state. runtime.SnapshotMutableState is a thin subclass; every wrapper that
// q2.u0_2.wrap makes is made as that.
public class MutableBooleanState implements state.MutableState {
    /** The real State or MutableState that every call goes to. */
    public final State real;

    public MutableBooleanState(Object value, Object policy) {
        this(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy));
    }

    protected MutableBooleanState(State real) {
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
