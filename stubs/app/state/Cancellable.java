// Stands for androidx.compose.runtime.DisposableEffectResult (half-renamed, written once as effects.Cancellable):
// run() is its dispose().
package app.state;

public interface Cancellable extends effects.Cancellable {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
