/*
 * Reads the node's scroll state on demand: mode 0 returns the current value and any other mode
 * returns maxValue, both boxed as Float.
 */
package app.flow;

public final class IntrinsicSizeFunction implements j9.a_2 {
    public final int mode;
    public final ScrollLayoutNode node;

    public IntrinsicSizeFunction(ScrollLayoutNode scrollLayoutNode, int mode) {
        this.mode = mode;
        this.node = scrollLayoutNode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return Float.valueOf(this.node.state.value.h());
            // Stores the resume value, sets the sign bit of label without changing its lower bits,
            // and calls CameraParams.awaitState again with itself as the continuation.
            default:
                return Float.valueOf(this.node.state.maxValue.h());
        }
    }
}
