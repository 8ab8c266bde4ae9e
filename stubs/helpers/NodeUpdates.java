package helpers;

// Stands for an outline of the node update: the compound key hash set, then Updater.reconcile, under a
// half-renamed name; each member hands on to q2.q_2.
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyAndUpdate(int hash, q2.p_2 composer, Object setter, q2.p_2 composer2, Object block) {
        q2.q_2.x(composer, hash, setter);
        q2.q_2.C(composer2, block);
    }
}
