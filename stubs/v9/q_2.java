package v9;

// Stands for kotlinx.coroutines.CompletableDeferredImpl: a new real CompletableDeferred with no
// parent; a0 = complete(value), n0 = completeExceptionally(exception).
public class q_2 extends RealJob implements d0_2 {
    public q_2() {
        super(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));
    }

    public final boolean a0(Object value) {
        return complete(value);
    }

    public final boolean n0(Throwable exception) {
        return completeExceptionally(exception);
    }
}
