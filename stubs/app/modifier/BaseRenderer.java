package app.modifier;

// Stands for androidx.compose.ui.Modifier.Node under a half-renamed name (the node a
// ModifierNodeElement creates); a real DelegatingNode, so that a node of this name can delegate.
public abstract class BaseRenderer extends androidx.compose.ui.node.DelegatingNode {
}
