package app.compose;

/** Progress supplier of SurroundUiKt.PlaybackProgress's bar: the fraction it was built with. */
public final class ProgressLambda implements j9.a_2 {
    public final float fraction;
    public final int kind;

    public ProgressLambda(float fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Float.valueOf(fraction);
    }
}
