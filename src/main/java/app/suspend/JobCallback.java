package app.suspend;

import app.playback.PlaybackViewModel;

/**
 * Adapted reference to a two-argument view-model action that returns its Job; kind 1 is
 * PlaybackViewModel.onSetOutputFps(enabled, fps).
 */
public final class JobCallback extends k9.a_2 implements j9.p_2 {
    public final int kind;

    public JobCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((PlaybackViewModel) this.S).onSetOutputFps(((Boolean) p1).booleanValue(), ((Number) p2).intValue());
        return w8.x_2.a;
    }
}
