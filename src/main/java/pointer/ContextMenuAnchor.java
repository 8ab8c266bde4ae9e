/*
 * Places a context menu relative to a target layout by converting a fixed offset from the owner
 * node's placed anchor into the target's coordinates. The anchor rect is a zero-size rect at that
 * point, and the bounds come from the hit-test traversal over the owner.
 */
package pointer;

import app.anchor.AnchorScope;
import app.bars.ButtonBar;
import app.checks.ThrowHelpers;
import app.geometry.Rect;
import app.hittest.HitTestResult;
import app.layout.Value;
import app.logging.Logger;

public final class ContextMenuAnchor implements AnchorScope {
    public final ContextMenuNode owner;
    public final long anchorOffset;

    public ContextMenuAnchor(ContextMenuNode owner, long anchorOffset) {
        this.owner = owner;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final long computeOffset(Value target) {
        // The anchor stays null until the owner node receives one; before that, the method reports
        // and throws, and the 0L return only satisfies the compiler.
        Value anchor = (Value) this.owner.anchorState.getValue();
        if (anchor != null) {
            return target.localPositionOf(anchor, this.anchorOffset);
        }
        Logger.report("Tried to open context menu before the anchor was placed.");
        ThrowHelpers.throwInternalError();
        return 0L;
    }

    @Override
    public final Rect getAnchorRect(Value target) {
        long offset = this.computeOffset(target);
        // The anchor rect has zero size, so it marks a single point at the computed offset.
        return ButtonBar.rectOf(offset, 0L);
    }

    @Override
    public final HitTestResult getBounds() {
        return ContextMenuUtilsKt.createHitTestTracker(this.owner);
    }
}
