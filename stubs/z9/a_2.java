// Stands for kotlinx.coroutines.flow.internal.AbortFlowException (kotlinx-coroutines; final there, so
// not extended): the cancellation a collector throws to end a flow early; S = owner, the collector.
package z9;

public final class a_2 extends java.util.concurrent.CancellationException {
    public final transient Object S;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.S = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
