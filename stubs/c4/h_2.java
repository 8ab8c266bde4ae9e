package c4;

// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, f SetMeasurePolicy,
// e SetResolvedCompositionLocals, g SetCompositeKeyHash, h ApplyOnDeactivatedNodeAssertion (not in
// Compose 1.8.2: does nothing), d SetModifier. node.NodeFactories, node.NodeCompanion,
// node.UiNodeOps, node.UiNodeSetters and uinode.NodeSetters are this class under other names.

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class h_2 {
    static final h_2 INSTANCE = new h_2();

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final g_2 b = new Fn(C.getConstructor());
    public static final f_2 f = new Fn(C.getSetMeasurePolicy());
    public static final f_2 e = new Fn(C.getSetResolvedCompositionLocals());
    public static final f_2 g = new Fn(C.getSetCompositeKeyHash());
    public static final e_2 h = new Fn(null);
    public static final f_2 d = new Fn(C.getSetModifier());

    protected h_2() {
    }

    /** The real ComposeUiNode.Companion function, under every name the code gives its type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Fn implements g_2, f_2, e_2, node.NodeFactory, node.NodeConstructor, node.NodeSetter,
            node.NodeSlot, node.NodeCallback, node.NodeCheck, node.NodeInit, node.NodeUpdater, node.NodeAction,
            node.NodeInitializer, uinode.NodeConstructor, uinode.NodeSetter, uinode.NodeUpdate {
        private final Object real;

        Fn(Object real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return ((Function0) real).invoke();
        }

        @Override
        public Object invoke(Object node) {
            if (real == null) {
                return Unit.INSTANCE;
            }
            return ((Function1) real).invoke(node);
        }

        @Override
        public Object invoke(Object node, Object value) {
            return ((Function2) real).invoke(node, value);
        }

        @Override
        public boolean equals(Object other) {
            // An Fn equals another Fn over the same function object, or that function object
            // itself, compared by identity; a null-backed Fn equals only another null-backed Fn.
            return other instanceof Fn ? ((Fn) other).real == real : other == real && real != null;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }
}
