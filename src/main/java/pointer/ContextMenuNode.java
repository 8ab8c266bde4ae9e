/*
 * Node that holds a suspend handler and an observable anchor state. At construction it delegates
 * pointer input to a PointerInputBuilder whose handler is a SuspendLambdaAdapter of kind 0, and
 * that adapter binds this node's tryShowContextMenu. setAnchorState stores the placed anchor,
 * which ContextMenuAnchor reads.
 */
package pointer;

import app.functions.SuspendFunction2;
import app.input.ModifierFactory;
import app.input.PointerEventBatch;
import app.input.PointerInputBuilder;
import app.lambdas.SuspendLambda;
import app.node.AnchorAware;
import app.node.AnchorState;
import app.node.ModifierNodeBase;
import app.node.NodeCapability;
import app.state.EmptyMarker;
import app.state.MutableBooleanState;

public final class ContextMenuNode extends ModifierNodeBase implements NodeCapability, AnchorAware {

    public SuspendLambda handler;
    public final MutableBooleanState anchorState;

    public ContextMenuNode(SuspendFunction2 lambda) {

        this.handler = (SuspendLambda) lambda;
        EmptyMarker policy = EmptyMarker.DEFAULT;
        // The state starts as null, so ContextMenuAnchor reports an error until an anchor has been
        // set.
        this.anchorState = new MutableBooleanState(null, policy);

        SuspendLambdaAdapter adapter = new SuspendLambdaAdapter(0, this);
        PointerEventBatch emptyEvent = ModifierFactory.emptyEvent;
        delegateTo(new PointerInputBuilder(null, null, adapter));
    }

    @Override
    public final void setAnchorState(AnchorState anchorState) {
        this.anchorState.setValue(anchorState);
    }
}
