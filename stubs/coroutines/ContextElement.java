// Stands for kotlin.coroutines.CoroutineContext.Element (half-renamed).
package coroutines;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
