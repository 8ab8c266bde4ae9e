// Stands for androidx.camera.core.impl.SurfaceConfig (camera-core 1.5.3; final, the real one in `real`); e = the
// default dynamic range a surface config assumes, SDR (a static R8 moved here).
package app.text;

import androidx.camera.core.impl.SurfaceConfig;

public final class x2_2 {
    public static final s2_2 e = new s2_2(androidx.camera.core.DynamicRange.SDR);
    public final SurfaceConfig real;

    public x2_2(SurfaceConfig real) {
        this.real = real;
    }
}
