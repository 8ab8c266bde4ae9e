// Stands for androidx.camera.core.processing.SurfaceEdge as the copied DualSurfaceProcessorNode reads it (its fields
// are private there; plain, the camera is a device): stream spec resolution, camera-transform flag, consumer-linked
// flag, its settable surface; checkNotClosed.
package edges;

import android.util.Size;

public class EdgeTransform {
    public static final class Spec {
        public final Size resolution;

        public Spec(Size resolution) {
            this.resolution = resolution;
        }
    }

    public final Spec streamSpec;
    public final boolean hasCameraTransform;
    public final EdgeSource surfaceSource;
    public boolean consumerLinked;
    public boolean closed;

    public EdgeTransform(Size resolution, boolean hasCameraTransform, EdgeSource surfaceSource) {
        this.streamSpec = new Spec(resolution);
        this.hasCameraTransform = hasCameraTransform;
        this.surfaceSource = surfaceSource;
    }

    public void checkNotClosed() {
        if (closed) throw new IllegalStateException("Edge is already closed.");
    }
}
