package app.gestures;

/** Drag-stopped callback of the AI value slider (kind 2): the slider is no longer being dragged. */
public final class DragStopLambda extends c9.i_2 implements j9.q_2 {
    public final q2.u0_2 draggingState;
    public final int kind;

    public DragStopLambda(q2.u0_2 draggingState, a9.d_2 continuation, int kind) {
        super(3, continuation);
        this.draggingState = draggingState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object velocity, Object continuation) {
        return new DragStopLambda(this.draggingState, (a9.d_2) continuation, this.kind).q(w8.x_2.a);
    }

    @Override
    public final Object q(Object result) {
        w8.a_2.e(result);
        this.draggingState.setValue(Boolean.FALSE);
        return w8.x_2.a;
    }
}
