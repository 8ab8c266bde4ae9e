// Stands for androidx.camera.camera2.internal.Camera2CameraControlImpl.CameraCaptureCallbackSet (camera-camera2
// 1.5.3, package private there): the callbacks and the executor of each.
package app.dispatch;

import android.util.ArrayMap;

import java.util.HashSet;

public class ControllerListComposables {
    public final Object callbackSet = new HashSet();
    public final Object callbackExecutors = new ArrayMap();
}
