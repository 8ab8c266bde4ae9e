// Stands for the inlined node updates of androidx.compose.ui.layout.Layout (ui 1.8.2): Updater.set(compositeKeyHash,
// ComposeUiNode.SetCompositeKeyHash) followed by Updater.reconcile(onUpdate), as one outlined call.
package nodes;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHashAndUpdate(int hash, q2.p_2 composer, Object setKeyHash, q2.p_2 updater, Object onUpdate) {
        q2.q_2.x(composer, hash, setKeyHash);
        q2.q_2.C(updater, onUpdate);
    }
}
