/*
 * Modifier element that creates a ContextMenuNode for a suspend handler; on update it writes the
 * new handler into the existing node rather than building another. Equality and hash depend only
 * on the handler's identity.
 */
package pointer;

import app.functions.SuspendFunction2;
import app.lambdas.SuspendLambda;
import app.modifier.BaseRenderer;
import app.node.NodeElement;

final class HandlerNodeElement extends NodeElement {
    public final SuspendLambda handler;

    public HandlerNodeElement(SuspendFunction2 lambda) {
        // The handler is cast at construction, so a SuspendFunction2 that is not a SuspendLambda
        // fails here.
        handler = (SuspendLambda) lambda;
    }

    @Override
    public final BaseRenderer create() {
        return new ContextMenuNode((SuspendFunction2) handler);
    }

    @Override
    public final void update(BaseRenderer q) {
        ((ContextMenuNode) q).handler = handler;
    }

    @Override
    public final int hashCode() {
        return handler.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HandlerNodeElement)) return false;
        HandlerNodeElement that = (HandlerNodeElement) other;
        SuspendLambda otherHandler = that.handler;
        return this.handler == otherHandler;
    }
}
