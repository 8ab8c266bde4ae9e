package node;

// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another name (see c4.h_2); each
// field is the Companion member at its place in the node sequence (constructor, measure policy,
// composition locals, key hash, per-node block, modifier), whatever the field's name says.

public final class NodeFactories extends c4.h_2 {
    /**
     * Each field here reads one of six inherited static objects, so as many as nine names alias
     * one object, whereas the Companion has a single property for each member.
     */
    public static final NodeFactory CONSTRUCTOR = (NodeFactory) b;
    public static final NodeFactory Constructor = (NodeFactory) b;
    public static final NodeConstructor constructor = (NodeConstructor) b;
    public static final NodeFactory factory = (NodeFactory) b;
    public static final NodeFactory nodeConstructor = (NodeFactory) b;
    public static final NodeFactory nodeFactory = (NodeFactory) b;
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) f;
    public static final c4.f_2 SetMeasurePolicy = (c4.f_2) f;
    public static final c4.f_2 layerSetter = (c4.f_2) f;
    public static final c4.f_2 measurePolicySetter = (c4.f_2) f;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) f;
    public static final c4.f_2 SET_DENSITY = (c4.f_2) e;
    public static final NodeSetter SET_LOCAL_MAP = (NodeSetter) e;
    public static final c4.f_2 SetCompositionContext = (c4.f_2) e;
    public static final c4.f_2 contextSetter = (c4.f_2) e;
    public static final c4.f_2 localsSetter = (c4.f_2) e;
    public static final NodeSetter setCompositionLocalMap = (NodeSetter) e;
    public static final c4.f_2 setContext = (c4.f_2) e;
    public static final c4.f_2 setLocalMap = (c4.f_2) e;
    public static final NodeSetter setLocals = (NodeSetter) e;
    public static final c4.f_2 SET_COMPOSITE_KEY_HASH = (c4.f_2) g;
    public static final NodeSetter SET_KEY_HASH = (NodeSetter) g;
    public static final c4.f_2 SetCompositeKeyHash = (c4.f_2) g;
    public static final c4.f_2 keyHashSetter = (c4.f_2) g;
    public static final c4.f_2 keySetter = (c4.f_2) g;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) g;
    public static final c4.f_2 setHash = (c4.f_2) g;
    public static final NodeSetter setKeyHash = (NodeSetter) g;
    public static final NodeSlot APPLY_HASH = (NodeSlot) h;
    public static final c4.e_2 InitNode = (c4.e_2) h;
    public static final c4.e_2 UPDATE = (c4.e_2) h;
    public static final c4.e_2 applyOnDeactivated = (c4.e_2) h;
    public static final c4.e_2 deactivatedCheck = (c4.e_2) h;
    public static final NodeInitializer initNode = (NodeInitializer) h;
    public static final c4.e_2 nodeUpdate = (c4.e_2) h;
    public static final NodeCallback onNodeUpdate = (NodeCallback) h;
    public static final c4.e_2 updateStep = (c4.e_2) h;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) d;
    public static final c4.f_2 SetModifier = (c4.f_2) d;
    public static final c4.f_2 modifierSetter = (c4.f_2) d;
    public static final NodeSetter setModifier = (NodeSetter) d;

    private NodeFactories() {
    }
}
