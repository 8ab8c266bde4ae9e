package runtime;

// Stands for androidx.compose.runtime.Updater (set, the compound key hash set, reconcile) and
// updateChangedFlags, under a half-renamed name; each member hands on to q2.q_2 / q2.p_2.
public final class Updaters {
    private Updaters() {
    }

    public static void update(Object block, Object value, q2.p_2 composer) {
        q2.q_2.G(block, value, composer);
    }

    public static void updateKeyHash(q2.p_2 composer, int hash, Object block) {
        q2.q_2.x(composer, hash, block);
    }

    public static void applyUpdate(q2.p_2 composer, Object block) {
        q2.q_2.C(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return q2.q_2.J(flags);
    }
}
