// Stands for androidx.camera.core.Camera (camera-core 1.5.3). The camera is a device: this is a
// plain stand-in camera that r0.g_2 hands out; c = getCameraInfo.
package w;

public class k_2 {
    public final c0.e0_2 a = new c0.e0_2();

    public final c0.e0_2 c() {
        return a;
    }
}
