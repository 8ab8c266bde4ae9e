// Stands for androidx.compose.ui.node.DelegatableNode under a half-renamed name (NodeCapability is one).
package app.node;

public interface NodeContext extends androidx.compose.ui.node.DelegatableNode {
}
