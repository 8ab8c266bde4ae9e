// Stands for kotlin.coroutines.Continuation (half-renamed).
package app.async;

public interface Completion extends kotlin.coroutines.Continuation {
}
