package v9;

// Stands for kotlinx.coroutines.CompletableDeferredImpl: a new real CompletableDeferred with no
// parent; a0 = complete(value).
public class q_2 extends RealJob implements kotlinx.coroutines.CompletableDeferred {
    public q_2() {
        super(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));
    }

    public final boolean a0(Object value) {
        return complete(value);
    }
}
