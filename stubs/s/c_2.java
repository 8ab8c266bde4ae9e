// Stands for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (camera-camera2 1.5.3): a = the
// device's quirks, e(type) = get(type).
package s;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

public final class c_2 {
    public static final c_2 a = new c_2();

    public Object e(Class type) {
        return DeviceQuirks.get(type);
    }
}
