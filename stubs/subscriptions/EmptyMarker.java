// Stands for kotlinx.coroutines.NonDisposableHandle (the handle that does nothing).
package subscriptions;

public final class EmptyMarker implements Subscription {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public void dispose() {
        kotlinx.coroutines.NonDisposableHandle.INSTANCE.dispose();
    }
}
