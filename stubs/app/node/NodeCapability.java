package app.node;

// Stands for androidx.compose.ui.node.DelegatableNode under a half-renamed name.
public interface NodeCapability extends NodeContext {
}
