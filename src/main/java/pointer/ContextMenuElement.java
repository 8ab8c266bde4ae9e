/*
 * Modifier element that creates and updates a ReceiverConfig node from a shared state holder and
 * three callbacks. Update moves the node from its previous holder to the current one: it clears
 * the old holder's primary link, points the new holder at the node and records the node's attach
 * state there. Equality compares the four references by identity, and hashCode combines the same
 * four.
 */
package pointer;

import app.camera.SharedStateHolder;
import app.functions.Function1;
import app.lambdas.SuspendLambda;
import app.modifier.BaseRenderer;
import app.node.NodeElement;

final class ContextMenuElement extends NodeElement {
    public final SharedStateHolder node;
    public final SuspendLambda handler;
    public final Function1 onPress;
    public final Function1 onRelease;
    public ContextMenuElement(SharedStateHolder sessionHolder, Function1 onTap,
                              Function1 longPressHandler, Function1 onMove) {
        this.node = sessionHolder;
        // The tap callback is cast at construction, so passing a Function1 that is not a
        // SuspendLambda fails here.
        this.handler = (SuspendLambda) onTap;
        this.onPress = longPressHandler;
        this.onRelease = onMove;
    }
    @Override
    public final BaseRenderer create() {
        SuspendLambda lambdaRef = this.handler;
        SharedStateHolder sessionRef = this.node;
        Function1 longPressRef = this.onPress;
        Function1 moveRef = this.onRelease;

        SharedStateHolder holder = sessionRef;
        SuspendLambda tapLambda = lambdaRef;
        Function1 pressCallback = longPressRef;
        Function1 releaseCallback = moveRef;

        ReceiverConfig receiver = new ReceiverConfig(holder, (Function1) tapLambda, pressCallback, releaseCallback);
        return receiver;
    }

    @Override
    public final void update(BaseRenderer q) {
        ReceiverConfig config = (ReceiverConfig) q;
        // The old holder's link is cleared before reassigning; when old and new holder are the
        // same object, the link is set again just below.
        config.holder.primary = null;
        config.holder = this.node;

        SharedStateHolder holder = this.node;
        ReceiverConfig receiver = config;
        holder.primary = receiver;
        boolean isLayoutAttached = receiver.attached;
        // The holder records Attached or Detached from the node's attached flag at the time of the
        // update.
        holder.secondary = isLayoutAttached ? AttachState.Attached : AttachState.Detached;

        config.handler = this.handler;
        config.onPress = this.onPress;
        config.onRelease = this.onRelease;
    }

    @Override
    public final int hashCode() {
        int result = this.node.hashCode();
        result = result * 31 + this.handler.hashCode();
        Function1 startCallback = this.onPress;
        // Only onPress may be null and then adds 0; for hashes n, h, p, r the result is ((n*31 +
        // h)*31 + p)*31 + r, and a null node, handler or onRelease throws.
        result = result * 31 + (startCallback != null ? startCallback.hashCode() : 0);
        result = result * 31 + this.onRelease.hashCode();
        return result;
    }


    @Override
    public final boolean equals(Object other) {
        // Identity comparison is consistent with hashCode, since identical references give
        // identical hashes.
        if (this != other) {
            if (other instanceof ContextMenuElement) {
                ContextMenuElement element = (ContextMenuElement) other;
                if (this.node == element.node &&
                        this.handler == element.handler &&
                        this.onPress == element.onPress &&
                        this.onRelease == element.onRelease) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
