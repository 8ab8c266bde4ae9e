package aa;

// Stands for kotlinx.coroutines.internal.ContextScope, the scope CoroutineScope(context) makes; seen
// as the CoroutineScope that v9.y_2 (the scope stand-in) extends.
public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
