// Stands for androidx.camera.camera2.internal.Camera2CameraControlImpl as its tasks read it (camera-camera2; fields
// private there; the camera is a device: plain): capture callbacks, session callback, session update ids.
package app.capture;

public class CaptureController {
    public final app.dispatch.ControllerListComposables callbacks = new app.dispatch.ControllerListComposables();
    public final Monitor sessionCallback = new Monitor();
    private long updateId;

    public synchronized long nextUpdateId() {
        return ++updateId;
    }

    public void addCaptureResultListener(ResultCheck listener) {
        ((java.util.HashSet) sessionCallback.pendingChecks).add(listener);
    }
}
