// Stands for kotlin.coroutines.CoroutineContext (half-renamed; plus is the real one).
package coroutines;

public interface CoroutineContextHolder extends kotlin.coroutines.CoroutineContext {
}
