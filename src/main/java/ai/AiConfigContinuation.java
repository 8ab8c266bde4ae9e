/*
 * Carries select's resume state: q stores the resumed result, sets label's sign bit and calls
 * select again with null as its first argument and this object. The other fields are public slots
 * that this class never reads.
 */
package ai;

public final class AiConfigContinuation extends c9.c_2 {
    public j9.l_2 update;
    public ea.b_2 mutex;
    public int label;
    public Object result;
    public AiEffectConfig config;
    public int spilledInt;
    public final PlaybackController controller;

    public AiConfigContinuation(PlaybackController aiViewModel, c9.c_2 continuation) {
        super(continuation);
        this.controller = aiViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.select(null, this);
    }
}
