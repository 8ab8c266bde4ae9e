package composition;

// Stands for runtime statics (updateChangedFlags, the compound key hash set, Updater.reconcile, Updater.set), under a half-renamed name; each member hands on to q2.q_2 / q2.p_2.
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int changedFlags(int flags) {
        return q2.q_2.J(flags);
    }

    public static void updateInt(q2.p_2 composer, int hash, Object block) {
        q2.q_2.x(composer, hash, block);
    }

    public static void updateOrSkip(q2.p_2 composer, Object block) {
        q2.q_2.C(composer, block);
    }

    public static void set(Object block, Object value, q2.p_2 composer) {
        q2.q_2.G(block, value, composer);
    }
}
