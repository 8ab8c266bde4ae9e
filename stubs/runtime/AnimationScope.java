package runtime;

// Stands for androidx.compose.runtime.DisposableEffectScope under a half-renamed name: a thin
// subclass of q2.f0_2.
public class AnimationScope extends q2.f0_2 {
    protected AnimationScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
