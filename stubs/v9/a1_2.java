package v9;

// Stands for kotlinx.coroutines.Job (obfuscated): d = cancel(cause), m = invokeOnCompletion(handler),
// l = join, o = children.
public interface a1_2 extends kotlinx.coroutines.Job {
    default void d(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    default kotlinx.coroutines.DisposableHandle m(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }

    default Object l(Object continuation) {
        return join((kotlin.coroutines.Continuation) continuation);
    }

    default kotlin.sequences.Sequence o() {
        return getChildren();
    }
}
