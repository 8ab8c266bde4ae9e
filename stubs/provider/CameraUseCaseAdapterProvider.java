// Stands for CameraX's CameraUseCaseAdapterProvider (camera-lifecycle; the camera is a device here): what
// a new CameraUseCaseAdapter is built from.
package provider;

public class CameraUseCaseAdapterProvider {
    public final Object cameraRepository;
    public final Object coordinator;
    public final Object surfaceManager;
    public final Object deviceSettings;

    public CameraUseCaseAdapterProvider(Object cameraRepository, Object coordinator, Object surfaceManager,
            Object deviceSettings) {
        this.cameraRepository = cameraRepository;
        this.coordinator = coordinator;
        this.surfaceManager = surfaceManager;
        this.deviceSettings = deviceSettings;
    }
}
