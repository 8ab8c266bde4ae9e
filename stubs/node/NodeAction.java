package node;

// Stands for the type of the per-node block after the ComposeUiNode.Companion setters (see c4.e_2).

public interface NodeAction extends c4.e_2 {
}
