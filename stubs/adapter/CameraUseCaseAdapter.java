// Stands for androidx.camera.core.internal.CameraUseCaseAdapter (camera-core; the camera is a device
// here): the use cases of a camera and their settings, each guarded by lock. A plain device has no
// stream limits, so any set of use cases calculates, and a feature group changes no use case config.
package adapter;

import android.util.Range;
import camera.AdapterCameraInfo;
import camera.CameraHandle;
import camera.CameraSpec;
import camera.CaptureLink;
import camera.DeviceSettings;
import coordinator.CameraCoordinator;
import features.FeatureGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import surface.SurfaceManager;
import usecase.CompositionSettings;
import usecase.ViewPort;

public class CameraUseCaseAdapter {
    public final Object lock = new Object();
    public final CameraHandle camera;
    public final CameraHandle secondaryCamera;
    public final CaptureLink cameraConfig;
    public final List appUseCases = new ArrayList();
    public ViewPort viewPort;
    public List effects = new ArrayList();
    public Range frameRateRange;

    public CameraUseCaseAdapter(CameraSpec camera, CameraSpec secondaryCamera, AdapterCameraInfo cameraInfo,
            AdapterCameraInfo secondaryCameraInfo, CompositionSettings compositionSettings,
            CompositionSettings secondaryCompositionSettings, CameraCoordinator coordinator,
            SurfaceManager surfaceManager, DeviceSettings deviceSettings) {
        this.camera = camera;
        this.secondaryCamera = secondaryCamera;
        this.cameraConfig = cameraInfo.cameraConfig;
    }

    public void calculateUseCases(Set useCases, boolean isDualCamera) {
    }

    public static HashMap applyFeatureGroup(Set useCases, FeatureGroup featureGroup) {
        return new HashMap();
    }

    public static void restoreFeatureGroup(HashMap originalConfigs) {
    }
}
