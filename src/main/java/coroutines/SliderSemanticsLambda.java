package coroutines;

/**
 * The AI slider's set-value semantics action (kind 3): like dragging, the target is clamped to the
 * range and, when stepped, rounded with Math.rint, then handed to the callback held in state.
 */
public final class SliderSemanticsLambda implements j9.l_2 {
    public final p9.b_2 range;
    public final boolean stepped;
    public final q2.u0_2 state;
    public final int kind;

    public SliderSemanticsLambda(p9.b_2 range, boolean stepped, q2.u0_2 state, int kind) {
        this.range = range;
        this.stepped = stepped;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        float value = Math.max(range.S, Math.min(range.T, ((Number) obj).floatValue()));
        ((j9.l_2) state.getValue()).k(stepped ? (float) Math.rint(value) : value);
        return Boolean.TRUE;
    }
}
