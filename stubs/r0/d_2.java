// Stands for androidx.camera.lifecycle.LifecycleCameraProviderImpl's init state (camera-lifecycle
// 1.5.3): a = lock, b = the CameraX initialise future (null until the first getInstance),
// c = the shutdown future (done at start).
package r0;

public final class d_2 {
    public final Object a = new Object();
    public i8.a_2 b;
    public final i8.a_2 c = g0.k_2.U;
}
