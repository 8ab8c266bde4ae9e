// Stands for androidx.camera.camera2.internal.compat.workaround.ExcludedSupportedSizesContainer (camera-camera2 1.5.3),
// built with R8's merged-class kind.
package aa;

public final class OutputSizeSource extends androidx.camera.camera2.internal.compat.workaround.ExcludedSupportedSizesContainer {
    public OutputSizeSource(String cameraId, int kind) {
        super(cameraId);
    }
}
