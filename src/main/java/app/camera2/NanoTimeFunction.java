/*
 * Function reference to System.nanoTime exposed through the Invoke interface; on each invoke, the
 * shared NANO_TIME instance returns the current monotonic time boxed as a Long.
 */
package app.camera2;

import j9.Function0;
import k9.FunctionReferenceImpl;

public final class NanoTimeFunction extends FunctionReferenceImpl implements j9.a_2.Invoke {
    public static final NanoTimeFunction NANO_TIME = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public Object invoke() {
        return System.nanoTime();
    }

    public NanoTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
