package app.node;

// Stands for androidx.compose.ui.node.TraversableNode under a half-renamed name: getKey() is its
// traverseKey.
public interface KeyedNode extends androidx.compose.ui.node.TraversableNode {
    Object getKey();

    @Override
    default Object getTraverseKey() {
        return getKey();
    }
}
