/*
 * Carries stop's resume state: q stores the resumed result, sets label's sign bit and calls stop
 * again, passing this object as its only argument.
 */
package ai;

public final class AiStateContinuationD extends c9.c_2 {
    public Object result;
    public int label;
    public ea.b_2 mutex;
    public int spilledInt;
    public final PlaybackController controller;

    public AiStateContinuationD(PlaybackController aiViewModel, c9.c_2 continuation) {
        super(continuation);
        this.controller = aiViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.stop(this);
    }
}
