// Stands for androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle 1.5.3). The camera
// is a device: this plain provider has one stand-in back camera (w.k_2) that
// camera.device.FrameSource feeds. b (static) = the process instance (a ProcessCameraProvider), a = its init state,
// b(useCases) = unbind: each analysis loses its analyzer and the camera state turns CLOSED.
package r0;

import androidx.camera.core.CameraState;

import app.support.util.n1_2;

public class g_2 {
    public static final g_2 b = new ProcessCameraProvider();

    public final d_2 a = new d_2();
    public final w.k_2 c = new LifecycleCamera();

    public final void b(n1_2... useCases) {
        for (n1_2 useCase : useCases) {
            if (useCase instanceof w.f0_2) {
                ((w.f0_2) useCase).E();
                camera.device.FrameSource.CAMERA.stop();
            }
        }
        c.a.a.postValue(new w.d_2(CameraState.Type.CLOSED, null));
    }
}
