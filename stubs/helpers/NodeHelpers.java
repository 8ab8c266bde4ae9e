package helpers;

// Stands for an outline of the node update: the compound key hash set, then Updater.reconcile, under a
// half-renamed name; each member hands on to q2.q_2.
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, q2.p_2 composer, Object setter, q2.p_2 composer2, Object block) {
        q2.q_2.x(composer, hash, setter);
        q2.q_2.C(composer2, block);
    }

    public static void setKeyHashAndInit(int hash, q2.p_2 composer, Object setter, q2.p_2 composer2, Object block) {
        setKeyHash(hash, composer, setter, composer2, block);
    }
}
