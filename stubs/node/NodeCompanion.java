package node;

// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another name (see c4.h_2); each
// field is the Companion member at its place in the node sequence (constructor, measure policy,
// composition locals, key hash, per-node block, modifier), whatever the field's name says.

public final class NodeCompanion extends c4.h_2 {
    public static final NodeFactory Constructor = (NodeFactory) b;
    public static final NodeFactory constructFactory = (NodeFactory) b;
    public static final NodeSetter SetMeasurePolicy = (NodeSetter) f;
    public static final NodeSetter setModifier = (NodeSetter) f;
    public static final NodeSetter SetCompositionLocals = (NodeSetter) e;
    public static final NodeSetter setDensity = (NodeSetter) e;
    public static final NodeSetter SetCompositeKeyHash = (NodeSetter) g;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) g;
    public static final NodeUpdater InitNode = (NodeUpdater) h;
    public static final NodeInit initNode = (NodeInit) h;
    public static final NodeSetter SetModifier = (NodeSetter) d;
    public static final NodeSetter setLayoutPolicy = (NodeSetter) d;

    public static final NodeCompanion instance = new NodeCompanion();
    public static final NodeCompanion INSTANCE = instance;
    public static final NodeCompanion Companion = instance;
    public static final NodeCompanion companion = instance;

    private NodeCompanion() {
    }
}
