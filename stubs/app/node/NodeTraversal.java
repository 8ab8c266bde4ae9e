// Stands for androidx.compose.ui.node.TraversableNodeKt (ui 1.8.2): traverse = traverseAncestors(node, key, block).
package app.node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverse(DelegatableNode node, Object key, Object visitor) {
        TraversableNodeKt.traverseAncestors(node, key, (kotlin.jvm.functions.Function1) visitor);
    }
}
