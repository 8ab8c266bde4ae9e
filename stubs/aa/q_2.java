package aa;

// Stands for kotlinx.coroutines.internal.ScopeCoroutine (obfuscated), the real class itself.
public class q_2 extends kotlinx.coroutines.internal.ScopeCoroutine implements v9.a1_2 {
    public q_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation continuation) {
        super(context, continuation);
    }
}
