package c4;

// Stands for androidx.compose.ui.node.NodeChain as read when its LayoutNode stand-in (i0_2) is made: g its head, f
// its tail (the real Modifier.Node objects).
public final class d1_2 {
    public Object g, f;
}
