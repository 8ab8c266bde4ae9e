// Stands for kotlin.coroutines.CoroutineContext (half-renamed; same as a9.h_2).
package a9;

public interface CoroutineContext extends h_2 {
}
