/*
 * Carries play's resume state: q stores the resumed result, sets label's sign bit and calls play
 * again with this object. The other fields are public slots that this class never reads.
 */
package ai;

public final class AiStateContinuationB extends c9.c_2 {
    public Object spilledObject;
    public int label;
    public Object result;
    public ea.b_2 mutex;
    public int spilledInt;
    public int spilledInt2;
    public long spilledLong;
    public final PlaybackController controller;

    public AiStateContinuationB(PlaybackController aiViewModel, c9.c_2 continuation) {
        super(continuation);
        this.controller = aiViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.play(this);
    }
}
