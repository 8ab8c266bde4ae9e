package c;

/**
 * An app lambda that R8 put in this package, told apart by kind. 4: graphics layer of the AI like
 * button, scaled by the pulse state while enabled.
 */
public final class p_2 implements j9.l_2 {
    public final boolean enabled;
    public final q2.o2_2 scaleState;
    public final int kind;

    public p_2(boolean enabled, q2.o2_2 scaleState, int kind) {
        this.enabled = enabled;
        this.scaleState = scaleState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object p1) {
        l3.h0_2 layer = (l3.h0_2) p1;
        if (this.enabled) {
            float scale = ((Float) this.scaleState.getValue()).floatValue();
            layer.setScaleX(scale);
            layer.j(scale);
        }
        return w8.x_2.a;
    }
}
