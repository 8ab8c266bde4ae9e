package v9;

// Adapter (no library class): a real CoroutineScope seen through the stand-in y_2 and its
// half-renamed names; equals and hashCode hand on to the wrapped scope.
public class RealScope implements CoroutineScope, CoroutineScope2, coroutines.CoroutineScope2, app.coroutines.CoroutineScope2 {
    public final kotlinx.coroutines.CoroutineScope real;

    public RealScope(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealScope ? real.equals(((RealScope) other).real) : real.equals(other);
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
