// Stands for androidx.camera.core.impl.CameraInfoInternal (camera-core 1.5.3) as the feature group resolver uses
// it: verifyCombination throws when the use cases with the feature combination are not supported.
package camera;

public interface CameraInfoHandle {
    void verifyCombination(Object useCases, Object combination);
}
