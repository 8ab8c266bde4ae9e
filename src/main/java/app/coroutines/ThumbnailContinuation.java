package app.coroutines;

import app.wrapper.TaggedDelegate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state object for loadData, holding the latest result and the label.
 */
public final class ThumbnailContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedDelegate owner;

    public ThumbnailContinuation(TaggedDelegate taggedDelegate, Continuation continuation) {
        super(continuation);
        this.owner = taggedDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters load with a null first argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
