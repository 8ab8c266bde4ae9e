// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (half-renamed; invokeStep is invokeSuspend).
package app.coroutine;

public abstract class SuspendFrame extends c9.ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
