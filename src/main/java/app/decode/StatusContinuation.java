package app.decode;

import coroutines.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public long firstTimestampNs;
    public long lastTimestampNs;
    public int labelBits;

    public Object result;
    public CameraBitDecoder config;
    public final LedSequenceEncoder owner;

    public StatusContinuation(LedSequenceEncoder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resume path, so awaitGuidePreamble continues from the state held here
        // instead of starting anew.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitGuidePreamble(null, this);
    }
}
