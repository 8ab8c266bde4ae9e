// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (half-renamed; as c9.ContinuationImpl).
package continuations;

public abstract class ContinuationImpl extends c9.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
