// Stands for androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle 1.5.3) under its real name:
// the process instance r0.g_2.b is one. bindToLifecycle hands out the stand-in camera, OPEN, whose frames
// (camera.device.FrameSource) go to the group's image analysis; unbind = b.
package r0;

import androidx.camera.core.CameraState;
import androidx.lifecycle.LifecycleOwner;

import app.support.util.n1_2;

public class ProcessCameraProvider extends g_2 {
    public final LifecycleCamera bindToLifecycle(LifecycleOwner owner, app.support.util.CameraSelector selector, app.core2.UseCaseGroup group) {
        c.a.a.postValue(new w.d_2(CameraState.Type.OPEN, null));
        for (Object useCase : group.useCases) {
            if (useCase instanceof w.f0_2) {
                camera.device.FrameSource.CAMERA.start((w.f0_2) useCase);
            }
        }
        return (LifecycleCamera) c;
    }

    public final void unbind(n1_2... useCases) {
        b(useCases);
    }
}
