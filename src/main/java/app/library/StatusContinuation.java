package app.library;

import app.text.VideoProfileResolver;

public final class StatusContinuation extends c9.c_2 {
    public Object value;
    public final VideoProfileResolver owner;

    public int labelBits;

    public c9.i_2 block;

    public StatusContinuation(VideoProfileResolver owner, c9.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object q(Object v) {
        this.value = v;
        labelBits |= Integer.MIN_VALUE;
        // Stores the resumed value, sets the top label bit and re-enters runInControl with null.
        return owner.runInControl(null, this);
    }
}
