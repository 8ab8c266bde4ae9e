package app.decode;

import coroutines.ContinuationImpl;

public final class DecodeSampleContinuation extends ContinuationImpl {
    public int ledIndex;
    public int frameIndex;
    public int sampleIndex;
    public long startNs;
    public long endNs;

    public int labelBits;
    public Object result;
    public CameraBitDecoder config;
    public final LedSequenceEncoder owner;

    public DecodeSampleContinuation(LedSequenceEncoder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, awaitFlush treats this as a resumption and works from these
        // fields rather than from the null and zero arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitFlush(null, 0, 0, 0, this);
    }
}
