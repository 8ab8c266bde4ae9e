package c4;

// Stands for R8's merge of androidx.compose.ui.node helpers: CompositionLocalConsumerModifierNodeKt
// (h currentValueOf(node, local), through the local's view, see q2.z_2), DrawModifierNodeKt
// (k invalidateDraw), ObserverModifierNodeKt (r observeReads(node, block)) and DelegatableNodeKt
// (v requireLayoutNode, as a c4.i0_2).

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.jvm.functions.Function0;

public final class m_2 {
    private m_2() {
    }

    /** currentValueOf(local): the local's value at the node's layout node. */
    public static Object h(Object node, Object local) {
        DelegatableNode n = (DelegatableNode) node;
        if (!n.getNode().isAttached()) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return q2.z_2.read(DelegatableNodeKt.requireLayoutNode(n).getCompositionLocalMap(), local);
    }

    /** invalidateDraw() */
    public static void k(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }

    /** observeReads(block) */
    @SuppressWarnings("unchecked")
    public static void r(Object node, Object block) {
        ObserverModifierNodeKt.observeReads((Modifier.Node & ObserverModifierNode) node, (Function0<kotlin.Unit>) block);
    }

    /** requireLayoutNode() */
    public static i0_2 v(Object node) {
        return new i0_2(DelegatableNodeKt.requireLayoutNode((DelegatableNode) node));
    }

    /** requireCoordinator(node, kind), for the kinds the code asks (GlobalPositionAware, 256): its layout coordinates. */
    public static Object t(Object node, int kind) {
        return DelegatableNodeKt.requireLayoutCoordinates((DelegatableNode) node);
    }

    /** pop(): the last node of the vector, or null when it is null or empty. */
    public static e3.q_2 e(s2.b_2 vector) {
        return vector == null || vector.U == 0 ? null : (e3.q_2) vector.k(vector.U - 1);
    }
}
