// Stands for androidx.camera.camera2.internal.Camera2CameraInfoImpl (camera-camera2 1.5.3): T = its
// CameraCharacteristicsCompat. R8 merged into it the AsyncFunction of a Kotlin lambda (kind 9, camera-lifecycle's
// FutureChain.transformAsync): apply hands the input to the lambda in T and returns its future. Kind 3: compose-runtime's
// ObserverHandle of Snapshot.registerApplyObserver: f = dispose (drops the observer in T from applyObservers).
package b;

import androidx.camera.camera2.internal.Camera2CameraInfoImpl;

public class c0_2 implements androidx.camera.core.impl.utils.futures.AsyncFunction {
    public final Object T;

    public c0_2(int kind, Object function) {
        this.T = function;
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        return (com.google.common.util.concurrent.ListenableFuture) ((j9.l_2) T).k(input);
    }

    public void f() {
        synchronized (c3.p_2.c) {
            c3.p_2.h = c3.p_2.h.minus(T);
        }
    }

    public c0_2(Camera2CameraInfoImpl info) {
        this.T = new q.b_2(info.getCameraCharacteristicsCompat());
    }
}
