package pointer;

import app.camera.SharedStateHolder;
import app.functions.Function1;
import app.modifier.BaseRenderer;

/**
 * The context menu receiver node of a ContextMenuElement: its state holder, tap handler and press and release
 * callbacks. While attached the holder's primary is this node and its secondary mirrors the attach state.
 */
public final class ReceiverConfig extends BaseRenderer {
    public SharedStateHolder holder;
    public Object handler;
    public Function1 onPress;
    public Function1 onRelease;
    public boolean attached;

    public ReceiverConfig(SharedStateHolder holder, Function1 handler, Function1 onPress, Function1 onRelease) {
        this.holder = holder;
        this.handler = handler;
        this.onPress = onPress;
        this.onRelease = onRelease;
    }

    @Override
    public void onAttach() {
        attached = true;
        holder.primary = this;
        holder.secondary = AttachState.Attached;
    }

    @Override
    public void onDetach() {
        attached = false;
        holder.secondary = AttachState.Detached;
    }
}
