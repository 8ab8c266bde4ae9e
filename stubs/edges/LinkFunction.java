// Stands for SurfaceEdge's surface-to-output function (camera-core lambda; its DualSurfaceOutputImpl is not public:
// plain, the camera is a device): the output future fails, as no surface output can be made here.
package edges;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class LinkFunction implements AsyncFunction<Object, Object> {
    public final EdgeTransform edge;
    public final EdgeSource source;
    public final int format;
    public final Object inputA;
    public final Object inputB;

    public LinkFunction(EdgeTransform edge, EdgeSource source, int format, Object inputA, Object inputB) {
        this.edge = edge;
        this.source = source;
        this.format = format;
        this.inputA = inputA;
        this.inputB = inputB;
    }

    @Override
    public ListenableFuture<Object> apply(Object surface) {
        return Futures.immediateFailedFuture(new UnsupportedOperationException("SurfaceOutput"));
    }
}
