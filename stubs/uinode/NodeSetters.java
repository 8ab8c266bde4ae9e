package uinode;

// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another name (see c4.h_2); each
// field is the Companion member at its place in the node sequence (constructor, measure policy,
// composition locals, key hash, per-node block, modifier), whatever the field's name says.

public final class NodeSetters extends c4.h_2 {
    public static final NodeConstructor CONSTRUCTOR = (NodeConstructor) b;
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) f;
    public static final NodeSetter SET_COMPOSITION_LOCALS = (NodeSetter) e;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (NodeSetter) g;
    public static final NodeUpdate ON_UPDATE = (NodeUpdate) h;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) d;

    private NodeSetters() {
    }
}
