// Stands for the lambda-backed PopupPositionProvider of foundation's text context menu (kind 0, the only one built:
// app.sync.task.ComposeHelpers): the menu opens at the offset the block gives (an IntOffset, z4.j_2, relative to the
// anchor), kept inside the window. Not identified further: nothing in the code opens this menu.
package effects;

public final class DeferredAction {
    public final int kind;
    public final Object block;

    public DeferredAction(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    public long resolve(unit.Measure anchorBounds, long windowSize, unit.Direction layoutDirection, long popupContentSize) {
        long offset = ((z4.j_2) ((kotlin.jvm.functions.Function0) block).invoke()).a;
        int x = clamp(anchorBounds.left + (int) (offset >> 32), (int) (windowSize >> 32) - (int) (popupContentSize >> 32));
        int y = clamp(anchorBounds.top + (int) offset, (int) windowSize - (int) popupContentSize);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }
}
