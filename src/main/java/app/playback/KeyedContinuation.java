package app.playback;

public final class KeyedContinuation extends c9.ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final PlaybackViewModel owner;

    public KeyedContinuation(PlaybackViewModel owner, c9.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit of label, then re-enters loadByKey with this frame and a null second
        // argument.
        label |= Integer.MIN_VALUE;
        return PlaybackViewModel.loadByKey(owner, null, this);
    }
}
