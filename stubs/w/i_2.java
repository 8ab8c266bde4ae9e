// Stands for androidx.camera.core.SurfaceRequest.Result (camera-core 1.5.3; its constructor is package private: the real
// one in `real`): a = getResultCode.
package w;

import androidx.camera.core.SurfaceRequest;

public final class i_2 {
    public final SurfaceRequest.Result real;
    public final int a;

    public i_2(SurfaceRequest.Result real) {
        this.real = real;
        this.a = real.getResultCode();
    }
}
