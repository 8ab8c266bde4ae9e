/*
 * Resumption frame for ItemIdTracker.emit. On resume it stores the result, sets the label's sign
 * bit and re-enters emit with a null value and itself, so emit continues from this frame.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CombineContinuation extends ContinuationImpl {
    public int label;
    public final ItemIdTracker collector;
    public Object result;

    public CombineContinuation(ItemIdTracker itemIdTracker, Continuation continuation) {
        super(continuation);
        this.collector = itemIdTracker;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
