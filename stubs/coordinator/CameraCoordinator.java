// Stands for androidx.camera.core.concurrent.CameraCoordinator (camera-core): the real interface.
package coordinator;

public interface CameraCoordinator extends androidx.camera.core.concurrent.CameraCoordinator {
}
