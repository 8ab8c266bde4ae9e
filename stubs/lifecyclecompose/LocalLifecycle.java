package lifecyclecompose;

// Stands for lifecycle-runtime-compose LocalLifecycleOwnerKt under a half-renamed name: OWNER = LocalLifecycleOwner.
public final class LocalLifecycle {
    public static final Object OWNER = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LocalLifecycle() {
    }
}
