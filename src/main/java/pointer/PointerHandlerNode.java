/*
 * Node that reports PointerKeys.TRAVERSAL_KEY, the same key createHitTestTracker traverses by, and
 * holds a SwitchLambda delegate.
 */
package pointer;

import app.dispatch2.SwitchLambda;
import app.modifier.BaseRenderer;
import app.node.KeyedNode;

public final class PointerHandlerNode extends BaseRenderer implements KeyedNode {
    public SwitchLambda delegate;

    @Override
    public final Object getKey() {
        return PointerKeys.TRAVERSAL_KEY;
    }
}
