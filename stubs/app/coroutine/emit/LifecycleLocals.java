package app.coroutine.emit;

// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt under a half-renamed name: localLifecycleOwner =
// LocalLifecycleOwner, the one stand-in f6.g_2.a (a value read through it is an androidx.lifecycle.u_2).
public final class LifecycleLocals {
    public static final Object localLifecycleOwner = f6.g_2.a;

    private LifecycleLocals() {
    }
}
