package app.library;

public final class OverlayContinuation extends c9.c_2 {
    public Object value;
    public final TokenStore owner;

    public int labelBits;

    public k9.q_2 source;

    public OverlayContinuation(TokenStore owner, c9.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object q(Object v) {
        this.value = v;
        labelBits |= Integer.MIN_VALUE;
        // Sets the top label bit, keeping the lower bits, and re-enters save with two nulls.
        return owner.save(null, null, this);
    }
}
