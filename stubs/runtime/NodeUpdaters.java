package runtime;

// Stands for androidx.compose.runtime.Updater (init/reconcile, set, the compound key hash set), under a half-renamed name; each member hands on to q2.q_2 / q2.p_2.
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void init(q2.p_2 composer, Object block) {
        q2.q_2.C(composer, block);
    }

    public static void set(Object block, Object value, q2.p_2 composer) {
        q2.q_2.G(block, value, composer);
    }

    public static void setCompositeKeyHash(q2.p_2 composer, int hash, Object block) {
        q2.q_2.x(composer, hash, block);
    }
}
