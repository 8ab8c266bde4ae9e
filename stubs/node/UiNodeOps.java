package node;

// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another name (see c4.h_2); each
// field is the Companion member at its place in the node sequence (constructor, measure policy,
// composition locals, key hash, per-node block, modifier), whatever the field's name says.

public final class UiNodeOps extends c4.h_2 {
    public static final NodeFactory CONSTRUCTOR = (NodeFactory) b;
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) f;
    public static final NodeSetter SET_LOCALS = (NodeSetter) e;
    public static final NodeSetter SET_KEY_HASH = (NodeSetter) g;
    public static final NodeCheck ON_DEACTIVATED_CHECK = (NodeCheck) h;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) d;

    private UiNodeOps() {
    }
}
