package q2;

// Stands for androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect
// block; its onDispose is inlined in the code, which returns its own q2.e0_2.
public final class f0_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    f0_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
