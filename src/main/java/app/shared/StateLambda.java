package app.shared;

/** Kind 21: the scrollable state's consumer; hands each delta to the latest handler in the state. */
public final class StateLambda implements j9.l_2 {
    public final q2.u0_2 latest;
    public final int kind;

    public StateLambda(q2.u0_2 latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public final Object k(Object delta) {
        return ((kotlin.jvm.functions.Function1) latest.getValue()).invoke(delta);
    }
}
