package app.decode;

import coroutines.ContinuationImpl;

public final class TimestampContinuation extends ContinuationImpl {
    public long firstTimestampNs;
    public long lastTimestampNs;
    public int frameIndex;

    public int labelBits;

    public Object result;
    public CameraBitDecoder config;
    public final LedSequenceEncoder owner;

    public TimestampContinuation(LedSequenceEncoder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so awaitRepeatPreamble picks up from the timestamps and
        // frameIndex stored here rather than from the arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitRepeatPreamble(null, 0, this);
    }
}
