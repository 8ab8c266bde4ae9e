/*
 * Carries refreshSources' resume state: q stores the resumed result, sets label's sign bit and
 * calls refreshSources with null as its first argument and this object. The saved set, mutex and
 * ints are not touched here.
 */
package ai;

import java.util.Set;

public final class AiStateContinuationC extends c9.c_2 {
    public Set savedSet;
    public Object result;
    public int label;
    public ea.b_2 mutex;
    public int spilledInt;
    public int spilledInt2;
    public final PlaybackController controller;


    public AiStateContinuationC(PlaybackController aiViewModel, c9.c_2 aiListContinuation) {
        super(aiListContinuation);
        this.controller = aiViewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.refreshSources(null, this);
    }
}
