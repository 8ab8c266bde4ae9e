// Stands for kotlin.coroutines.CoroutineContext.Key.
package a9;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key {
}
