/*
 * Zero-argument task that runs a delegate and adapts its result by kind: kind 0 yields Unit, kinds
 * 1 and 2 yield TRUE, and any other kind yields the delegate's numeric result as a float clamped
 * to the range 0 to 1.
 */
package app.camera2;

import j9.Function0;
import w8.Unit;

public final class ValueAdapter implements j9.a_2.Invoke {
    public final int kind;
    public final Function0 delegate;

    public ValueAdapter(Function0 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        // kind selects how the delegate's result is adapted.
        switch (kind) {
            case 0:
                delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                delegate.invoke();
                return Boolean.TRUE;
            case 2:
                delegate.invoke();
                return Boolean.TRUE;
            default: {
                // Example: 1.7 becomes 1.0 and -0.2 becomes 0.0; NaN fails both comparisons and is
                // returned unchanged; a result that is not a Number fails the cast.
                float value = ((Number) delegate.invoke()).floatValue();
                float clamped = value < 0.0f ? 0.0f : value;
                return clamped > 1.0f ? 1.0f : clamped;
            }
        }
    }
}
