package q2;

// Stands for androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect
// block; its onDispose is inlined in the code, which returns its own q2.e0_2. Its other names
// (runtime.AnimationScope, app.runtime.DisposableScope) are thin subclasses; each scope is made as
// the deepest of them, so a cast to any name holds.
public class f0_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    protected f0_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
