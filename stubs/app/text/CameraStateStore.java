// Stands for androidx.camera.core.impl.CameraStateRegistry (camera-core 1.5.3; these fields are private there): its
// lock and the registrations (Observation) of the cameras, by camera.
package app.text;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CameraStateStore {
    public final Object lock = new Object();
    public final Map<Object, Observation> cameraStates = new LinkedHashMap<>();
}
