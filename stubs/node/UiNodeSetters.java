package node;

// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another name (see c4.h_2); each
// field is the Companion member at its place in the node sequence (constructor, measure policy,
// composition locals, key hash, per-node block, modifier), whatever the field's name says.

public final class UiNodeSetters extends c4.h_2 {
    public static final NodeFactory constructor = (NodeFactory) b;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) f;
    public static final NodeSetter setLocalMap = (NodeSetter) e;
    public static final NodeSetter setKeyHash = (NodeSetter) g;
    public static final NodeAction applyKeyHash = (NodeAction) h;
    public static final NodeSetter setModifier = (NodeSetter) d;

    private UiNodeSetters() {
    }
}
