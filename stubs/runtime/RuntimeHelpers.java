package runtime;

// Stands for Compose runtime statics (mutableStateOf, LaunchedEffect, DisposableEffect,
// collectAsState, Updater.set, the compound key hash set, Updater.reconcile), under a
// half-renamed name; each member hands on to q2.q_2 / q2.p_2.
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static runtime.SnapshotMutableState mutableStateOf(Object value) {
        return q2.q_2.z(value);
    }

    public static void launchedEffect(Object block, Object key, q2.p_2 composer) {
        q2.q_2.f(block, key, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, q2.p_2 composer) {
        q2.q_2.g(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Object block, q2.p_2 composer) {
        q2.q_2.c(key, block, composer);
    }

    public static void disposableEffectTwoKeys(Object key1, Object key2, Object block, q2.p_2 composer) {
        q2.q_2.d(key1, key2, block, composer);
    }

    public static runtime.SnapshotMutableState collectAsState(Object flow, q2.p_2 composer) {
        return q2.q_2.n(flow, composer);
    }

    public static void setNodeValue(Object block, Object value, q2.p_2 composer) {
        q2.q_2.G(block, value, composer);
    }

    public static void setCompositeKeyHash(q2.p_2 composer, int hash, Object block) {
        q2.q_2.x(composer, hash, block);
    }

    public static void applyNodeUpdate(q2.p_2 composer, Object block) {
        q2.q_2.C(composer, block);
    }
}
