package ca;

import kotlin.coroutines.CoroutineContext;

// Adapter (no library class): a real CoroutineDispatcher seen as the stand-in e_2; dispatching
// hands on to the wrapped dispatcher.
public class RealDispatcher extends e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public RealDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    /**
     * Equal to a wrapper of an equal dispatcher or to that dispatcher itself; hashCode is the
     * wrapped one's.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof RealDispatcher ? real.equals(((RealDispatcher) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
