package app.node;

// Stands for androidx.compose.ui.node.DelegatingNode under a half-renamed name: delegateTo(node) is
// delegate(node); getScope() is its coroutineScope.
public abstract class ModifierNodeBase extends app.modifier.BaseRenderer {
    public final void delegateTo(androidx.compose.ui.node.DelegatableNode node) {
        delegate(node);
    }

    public final kotlinx.coroutines.CoroutineScope getScope() {
        return getCoroutineScope();
    }
}
