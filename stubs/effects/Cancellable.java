// Stands for androidx.compose.runtime.DisposableEffectResult (half-renamed): dispose().
package effects;

public interface Cancellable extends androidx.compose.runtime.DisposableEffectResult {
}
