// Stands for androidx.camera.camera2.internal.Camera2CameraInfoImpl as its capture-callback removal task reads it
// (camera-camera2; the camera is a device: plain): getControl = its Camera2CameraControlImpl, removeSettings =
// removeSessionCameraCaptureCallback.
package app.text;

public interface ControllerSettingsState {
    interface Control {
        void removeSettings(DmxSettings callback);
    }

    Control getControl();
}
