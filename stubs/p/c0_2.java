// Stands for androidx.camera.camera2.internal.Camera2DeviceSurfaceManager (camera-camera2 1.5.3; its map is private):
// b = the supported surface combination of each camera id.
package p;

import java.util.HashMap;
import java.util.Map;

public class c0_2 {
    public final Map b = new HashMap();
}
