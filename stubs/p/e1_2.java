// Stands for androidx.camera.camera2.internal.SupportedSurfaceCombination (camera-camera2 1.5.3; built from a device's
// characteristics only: abstract here, the camera is a device): l = the surface size definition for an image format,
// j = getSuggestedStreamSpecifications.
package p;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class e1_2 {
    public abstract c0.q_2 l(int imageFormat);

    public abstract app.text.y2_2 j(int cameraMode, ArrayList attachedSurfaces, LinkedHashMap supportedSizesByConfig,
            boolean previewStabilizationOn, boolean hasVideoCapture, boolean featureCombination);
}
