package runtime;

// Stands for runtime statics (Updater.set, Updater.reconcile, the compound key hash set, updateChangedFlags), under a half-renamed name; each member hands on to q2.q_2 / q2.p_2.
public final class Composables {
    private Composables() {
    }

    public static void reconcileNode(q2.p_2 composer, Object block) {
        q2.q_2.C(composer, block);
    }

    public static void setCompositeKeyHash(q2.p_2 composer, int hash, Object block) {
        q2.q_2.x(composer, hash, block);
    }

    public static int updateChangedFlags(int flags) {
        return q2.q_2.J(flags);
    }

    public static void setNodeProperty(Object block, Object value, q2.p_2 composer) {
        q2.q_2.G(block, value, composer);
    }
}
