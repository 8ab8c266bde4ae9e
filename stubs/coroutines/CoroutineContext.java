// Stands for kotlin.coroutines.CoroutineContext (half-renamed; as a9.CoroutineContext).
package coroutines;

public interface CoroutineContext extends a9.CoroutineContext {
}
