// Stands for androidx.camera.core.impl.SurfaceSizeDefinition (camera-core 1.5.3; the real one in `real`).
package c0;

import androidx.camera.core.impl.SurfaceSizeDefinition;

public final class q_2 {
    public final SurfaceSizeDefinition real;

    public q_2(SurfaceSizeDefinition real) {
        this.real = real;
    }
}
