/*
 * Continuation for captureMap: on resume it stores the result, sets the top bit of label (1
 * becomes 0x80000001), and calls captureMap again with itself so that it continues.
 */
package app.mapper;

public final class SuspendContinuation extends c9.c_2 {
    public Object result;
    public int label;
    public final MapperViewModel controller;

    public SuspendContinuation(MapperViewModel captureController, c9.c_2 continuation) {
        super(continuation);
        this.controller = captureController;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MapperViewModel.captureMap(this.controller, null, null, this);
    }
}
