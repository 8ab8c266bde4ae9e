/*
 * Stores the value it is resumed with, sets the sign bit of label while keeping its lower bits,
 * and calls CameraParams.fling again with itself.
 */
package app.flow;

public final class FlingContinuation extends c9.c_2 {
    public Object result;
    public int label;
    public final CameraParams cameraParams;

    public FlingContinuation(CameraParams cameraParams, c9.c_2 continuation) {
        super(continuation);
        this.cameraParams = cameraParams;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return CameraParams.fling(this.cameraParams, this);
    }
}
