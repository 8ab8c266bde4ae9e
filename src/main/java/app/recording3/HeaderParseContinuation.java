/*
 * Suspension state for SurrReader.readPackets, holding its locals between suspension points: two
 * ints, a long, a flag, the CapturePrefix, the SurrPacketQuery, two callbacks, a CoroutineContext,
 * a Map and a Long. invokeSuspend records the resume value, sets label's sign bit and re-enters
 * readPackets with null and false placeholders.
 */
package app.recording3;

import continuations.ContinuationImpl;

import coroutines.CoroutineContext;

import functions.Function1;
import functions.Function3;

import java.io.IOException;
import java.util.Map;

public final class HeaderParseContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public long J$0;
    public boolean Z$0;
    public CapturePrefix L$0;
    public SurrPacketQuery L$1;
    public Function3 L$2;
    public Function1 L$3;
    public CoroutineContext L$4;
    public Map L$5;
    public Long L$6;
    public Object result;
    public int label;
    public final SurrReader this$0;

    public HeaderParseContinuation(SurrReader surrReader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = surrReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readPackets(null, false, null, null, null, this);
    }
}
