// Stands for androidx.camera.core.ImageProxy (camera-core 1.5.3): j = getImageInfo.
package app.support.util;

import androidx.camera.core.ImageProxy;

public interface v0_2 extends ImageProxy {
    default q0_2 j() {
        return q0_2.of(getImageInfo());
    }
}
