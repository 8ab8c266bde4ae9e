/*
 * Node that only stores the suspend handler which PointerInputElement assigns on creation and on
 * update.
 */
package pointer;

import app.functions.SuspendFunction2;
import app.node.ModifierNodeBase;
import app.node.NodeCapability;

public final class PointerInputNode extends ModifierNodeBase implements NodeCapability {

    public SuspendFunction2 handler;
}
