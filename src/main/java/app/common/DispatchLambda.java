package app.common;

/**
 * Kind 4: the text field scroller's delta consumer; it moves the offset by the delta, kept within 0 and the
 * maximum, and returns the part it used.
 */
public final class DispatchLambda implements j9.l_2 {
    public final int kind;
    public final Object captured;

    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object delta) {
        x1.s0_2 position = (x1.s0_2) this.captured;
        float offset = position.a.h();
        float max = position.b.h();
        float newOffset = offset + ((Number) delta).floatValue();
        float consumed = newOffset > max ? max - offset : newOffset < 0f ? -offset : ((Number) delta).floatValue();
        position.a.i(offset + consumed);
        return consumed;
    }
}
