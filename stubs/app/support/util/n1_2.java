// Stands for androidx.camera.core.UseCase (camera-core 1.5.3). The camera is a device: use cases
// here are plain ones that the stand-in provider r0.g_2 binds and unbinds.
package app.support.util;

public class n1_2 {
    public n1_2() {
    }
}
