package ai;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Keeps rethrow's saved list and map across suspension. q sets label's sign bit and calls rethrow with
 * this object.
 */
public final class AiListContinuation extends c9.c_2 {
    public LinkedHashMap savedMap;
    public Object result;
    public int label;
    public final PlaybackController controller;
    public ArrayList savedList;
    public AiListContinuation(PlaybackController playbackController, c9.c_2 continuation) {
        super(continuation);
        this.controller = playbackController;
    }
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.rethrow(this);
    }
}
