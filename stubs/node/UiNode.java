package node;

// Stands for androidx.compose.ui.node.ComposeUiNode under another name (see c4.i_2).

public final class UiNode extends c4.i_2 {
    public static final NodeCompanion COMPANION = NodeCompanion.instance;
    public static final NodeCompanion Companion = COMPANION;
    public static final NodeCompanion companion = COMPANION;

    private UiNode() {
    }
}
