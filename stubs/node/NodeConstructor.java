package node;

// Stands for the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (see c4.g_2).

public interface NodeConstructor extends NodeFactory {
}
