// Stands for kotlinx.coroutines.DisposableHandle (half-renamed; a real DisposableHandle).
package subscriptions;

public interface Subscription extends kotlinx.coroutines.DisposableHandle {
}
