// Stands for Camera2CameraControlImpl.CameraControlSessionCallback (camera-camera2; its set is private): the result
// listeners still waiting.
package app.capture;

import java.util.HashSet;

public class Monitor {
    public final Object pendingChecks = new HashSet<ResultCheck>();
}
