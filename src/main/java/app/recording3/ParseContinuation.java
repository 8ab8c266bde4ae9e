package app.recording3;

import continuations.ContinuationImpl;

import java.io.IOException;

import runtime.LongRef;

/**
 * Keeps the suspended state of SurrReader.countFrames. The sign bit in label marks a resumed call.
 */
public final class ParseContinuation extends ContinuationImpl {
    public LongRef L$0;
    public Object result;
    public int label;
    public final SurrReader this$0;

    public ParseContinuation(SurrReader surrReader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = surrReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countFrames(null, this);
    }
}
