// Stands for androidx.compose.runtime.Updater (half-renamed): the compound key hash set followed by
// init, as one call; written once in q2.q_2 (x, C).
package updates;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setHashAndInit(int hash, q2.p_2 composer, Object setKeyHash, q2.p_2 initComposer, Object initNode) {
        q2.q_2.x(composer, hash, setKeyHash);
        q2.q_2.C(initComposer, initNode);
    }
}
