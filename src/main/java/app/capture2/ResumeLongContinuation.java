/*
 * Continuation frame for CaptureRepository.resetStateIfIdle: on resume it stores the incoming
 * result and re-enters that method, passing itself as the continuation.
 */
package app.capture2;

import c9.c_2;
import ea.b_2;

public final class ResumeLongContinuation extends c_2 {
    public long J$0;
    public b_2 L$0;
    public int I$0;
    public Object result;
    public int label;
    public final CaptureRepository this$0;

    public ResumeLongContinuation(CaptureRepository captureRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = captureRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so label's lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetStateIfIdle(0L, this);
    }
}
