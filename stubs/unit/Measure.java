// Stands for androidx.compose.ui.unit.IntRect, a popup's anchor bounds in the window (app.sync.task.MemoizedTransform).
package unit;

public final class Measure {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Measure(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
