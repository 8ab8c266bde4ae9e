// Stands for androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle 1.5.3) under its real name:
// the process instance r0.g_2.b is one. bindToLifecycle hands out the stand-in camera, OPEN; unbind = b.
package r0;

import androidx.camera.core.CameraState;
import androidx.lifecycle.LifecycleOwner;

import app.support.util.n1_2;

public class ProcessCameraProvider extends g_2 {
    public final LifecycleCamera bindToLifecycle(LifecycleOwner owner, app.support.util.CameraSelector selector, app.core2.UseCaseGroup group) {
        c.a.a.postValue(new w.d_2(CameraState.Type.OPEN, null));
        return (LifecycleCamera) c;
    }

    public final void unbind(n1_2... useCases) {
        b(useCases);
    }
}
