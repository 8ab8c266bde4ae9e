package c4;

// Stands for androidx.compose.ui.node.ComposeUiNode (J: its Companion, see h_2).

public class i_2 {
    public static final h_2 J = h_2.INSTANCE;

    protected i_2() {
    }
}
