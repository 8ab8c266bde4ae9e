package app.runtime;

// Stands for androidx.compose.runtime.DisposableEffectScope under a half-renamed name: a thin
// subclass of runtime.AnimationScope (the deepest name; q2.q_2 makes every scope as this one).
public final class DisposableScope extends runtime.AnimationScope {
    public DisposableScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
