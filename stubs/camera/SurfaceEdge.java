// Stands for androidx.camera.core.SurfaceOutput.CameraInputInfo (half-renamed; the real one, made by of(), in `real`).
package camera;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.CameraInternal;

public final class SurfaceEdge {
    public final SurfaceOutput.CameraInputInfo real;

    public SurfaceEdge(Size inputSize, Rect cropRect, CameraInternal camera, int rotationDegrees, boolean mirroring) {
        this.real = SurfaceOutput.CameraInputInfo.of(inputSize, cropRect, camera, rotationDegrees, mirroring);
    }
}
