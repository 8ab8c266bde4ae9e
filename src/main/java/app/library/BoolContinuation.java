package app.library;

import app.text.VideoProfileResolver;

public final class BoolContinuation extends c9.c_2 {
    public Object value;

    public int labelBits;

    public boolean flag;
    public final VideoProfileResolver owner;
    public j9.l_2 source;

    public BoolContinuation(VideoProfileResolver owner, a9.d_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object q(Object v) {
        this.value = v;
        labelBits |= Integer.MIN_VALUE;
        // Re-enters runWithControl with false and null after the top bit of labelBits is set.
        return owner.runWithControl(false, null, this);
    }
}
