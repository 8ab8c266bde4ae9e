// Stands for kotlin.sequences.SequenceBuilderIterator (half-renamed; private in kotlin-stdlib, so
// written out here): the iterator that iterator { } / sequence { } builds. It is the receiver and
// the completion of the block's coroutine, stored in continuation (the real nextStep): hasNext runs
// the block until it yields a value or an iterator, or ends.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Source extends kotlin.sequences.SequenceScope implements Iterator, Continuation {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state = NOT_READY;
    private Object nextValue;
    private Iterator nextIterator;
    public Continuation continuation;

    public Source() {
    }

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            state = FAILED;
            Continuation step = continuation;
            continuation = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) throw new NoSuchElementException();
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object result = nextValue;
                nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (state == DONE) return new NoSuchElementException();
        if (state == FAILED) return new IllegalStateException("Iterator has failed.");
        return new IllegalStateException("Unexpected state of the iterator: " + state);
    }

    @Override
    public Object yield(Object value, Continuation completion) {
        nextValue = value;
        state = READY;
        continuation = completion;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator iterator, Continuation completion) {
        if (!iterator.hasNext()) return kotlin.Unit.INSTANCE;
        nextIterator = iterator;
        state = MANY_NOT_READY;
        continuation = completion;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
