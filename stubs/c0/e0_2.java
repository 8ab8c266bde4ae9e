// Stands for androidx.camera.core.impl.CameraInfoInternal (camera-core 1.5.3) of the stand-in
// camera (the camera is a device): d = getCameraState, a LiveData of w.d_2 that stays OPEN while
// the camera is bound and turns CLOSED when it is unbound; exposureIndex is the compensation index
// last set through the camera's control.
package c0;

import androidx.camera.core.CameraState;

public final class e0_2 {
    public final androidx.lifecycle.e0_2 a = new androidx.lifecycle.e0_2(new w.d_2(CameraState.Type.OPEN, null));
    public volatile int exposureIndex;

    public final androidx.lifecycle.c0_2 d() {
        return a;
    }

    public final androidx.lifecycle.LiveData getCameraState() {
        return a;
    }
}
