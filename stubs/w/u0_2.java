// Stands for androidx.camera.core.ImageProxy.PlaneProxy (camera-core 1.5.3): q = getRowStride,
// r = getPixelStride, u = getBuffer.
package w;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

public interface u0_2 extends ImageProxy.PlaneProxy {
    default int q() {
        return getRowStride();
    }

    default int r() {
        return getPixelStride();
    }

    default ByteBuffer u() {
        return getBuffer();
    }

    /** The given plane under this name; a real one is wrapped. */
    static u0_2 of(ImageProxy.PlaneProxy plane) {
        if (plane == null || plane instanceof u0_2) return (u0_2) plane;
        return new u0_2() {
            public int getRowStride() { return plane.getRowStride(); }
            public int getPixelStride() { return plane.getPixelStride(); }
            public ByteBuffer getBuffer() { return plane.getBuffer(); }
        };
    }
}
