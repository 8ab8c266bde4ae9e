// Stands for androidx.camera.core.ImageProxy (camera-core 1.5.3): j = getImageInfo,
// f = getPlanes.
package app.support.util;

import androidx.camera.core.ImageProxy;

public interface v0_2 extends ImageProxy {
    default q0_2 j() {
        return q0_2.of(getImageInfo());
    }

    default w.u0_2[] f() {
        ImageProxy.PlaneProxy[] planes = getPlanes();
        w.u0_2[] named = new w.u0_2[planes.length];
        for (int i = 0; i < planes.length; i++) {
            named[i] = w.u0_2.of(planes[i]);
        }
        return named;
    }
}
