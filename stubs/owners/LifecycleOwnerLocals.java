package owners;

// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt under a half-renamed name: LOCAL_LIFECYCLE_OWNER =
// LocalLifecycleOwner, the one stand-in f6.g_2.a.
public final class LifecycleOwnerLocals {
    public static final Object LOCAL_LIFECYCLE_OWNER = f6.g_2.a;

    private LifecycleOwnerLocals() {
    }
}
