package node;

// Stands for androidx.compose.ui.node.ComposeUiNode under another name (see c4.i_2).

public final class ComposeUiNode extends c4.i_2 {
    public static final NodeCompanion COMPANION = NodeCompanion.instance;

    private ComposeUiNode() {
    }
}
