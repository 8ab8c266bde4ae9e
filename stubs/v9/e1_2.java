package v9;

// Stands for kotlinx.coroutines.InternalCompletionHandler (obfuscated; judged from its one call):
// l = invoke(cause); as the real Function1 that invokeOnCompletion takes.
public interface e1_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    void l(Throwable cause);

    @Override
    default Object invoke(Object cause) {
        l((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }
}
