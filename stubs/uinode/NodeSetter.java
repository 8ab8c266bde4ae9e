package uinode;

// Stands for the type of the androidx.compose.ui.node.ComposeUiNode.Companion setters (see c4.f_2).

public interface NodeSetter extends c4.f_2 {
}
