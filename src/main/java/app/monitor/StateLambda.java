package app.monitor;

import runtime.MutableState2;

/** Kind 1: the box's onSizeChanged listener (ComposeLambda kind 3); keeps the last measured size in the state. */
public final class StateLambda implements j9.l_2.Invoke {
    public final MutableState2 state;
    public final int kind;

    public StateLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
