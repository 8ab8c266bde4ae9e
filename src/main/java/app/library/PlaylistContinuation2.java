package app.library;

public final class PlaylistContinuation2 extends c9.c_2 {
    public Object value;
    public final TokenStore owner;

    public int labelBits;

    public TokenStore source;
    public String name;

    public PlaylistContinuation2(TokenStore owner, c9.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object q(Object v) {
        this.value = v;
        labelBits |= Integer.MIN_VALUE;
        // Sets the top label bit, keeping the lower bits, then re-enters load with null.
        return owner.load(null, this);
    }
}
