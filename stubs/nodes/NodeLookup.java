// Stands for androidx.compose.ui.node.TraversableNodeKt (ui 1.8.2): find = findNearestAncestor(node, key).
package nodes;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object find(DelegatableNode node, Object key) {
        return TraversableNodeKt.findNearestAncestor(node, key);
    }
}
