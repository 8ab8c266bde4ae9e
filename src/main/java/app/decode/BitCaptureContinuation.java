package app.decode;

import coroutines.ContinuationImpl;

public final class BitCaptureContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public int bitIndex;
    public int repeatIndex;
    public boolean inPreamble;
    public boolean captured;
    public CameraBitDecoder config;
    public final LedSequenceEncoder owner;

    public BitCaptureContinuation(LedSequenceEncoder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resumption through the sign bit. sendFrame is re-entered with placeholder
        // arguments and continues from the fields stored here.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendFrame(null, null, null, 0, 0, false, false, this);
    }
}
