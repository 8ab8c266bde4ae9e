/*
 * Element that builds a PointerInputNode holding the handler and delegating to a
 * PointerHandlerNode keyed for traversal, whose delegate is a SwitchLambda bound back to the input
 * node. Update replaces only the handler and keeps the delegate chain, and equality is by handler
 * identity.
 */
package pointer;

import app.dispatch2.SwitchLambda;
import app.functions.SuspendFunction2;
import app.modifier.BaseRenderer;
import app.node.NodeElement;

final class PointerInputElement extends NodeElement {
    public final SuspendFunction2 handler;

    public PointerInputElement(SuspendFunction2 suspendFunction2) {
        this.handler = suspendFunction2;
    }

    @Override
    public final BaseRenderer create() {
        PointerInputNode node = new PointerInputNode();
        node.handler = this.handler;
        PointerHandlerNode pointerHandlerNode = new PointerHandlerNode();
        pointerHandlerNode.delegate = new SwitchLambda(7, node);
        // The handler is set before delegation, so the node already carries it when the delegate
        // chain is attached.
        node.delegateTo(pointerHandlerNode);
        return node;
    }

    @Override
    public final void update(BaseRenderer node) {
        ((PointerInputNode) node).handler = this.handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputElement)) {
            return false;
        }
        SuspendFunction2 suspendFunction2 = ((PointerInputElement) obj).handler;
        return this.handler == suspendFunction2;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
