/*
 * Continuation frame for CaptureRepository.awaitNetworkReady: on resume it stores the result, sets
 * label's top bit and calls that method again, passing itself.
 */
package app.capture2;

import c9.c_2;

public final class ResumeContinuation2 extends c_2 {
    public Object result;
    public int label;
    public final CaptureRepository this$0;

    public ResumeContinuation2(CaptureRepository captureRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = captureRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitNetworkReady(0L, null, this);
    }
}
