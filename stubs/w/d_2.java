// Stands for androidx.camera.core.CameraState as R8 left its AutoValue class (camera-core 1.5.3):
// a = type, b = error (null when the state has none).
package w;

import androidx.camera.core.CameraState;

public final class d_2 extends CameraState {
    public final CameraState.Type a;
    public final e_2 b;

    public d_2(CameraState.Type type, e_2 error) {
        this.a = type;
        this.b = error;
    }

    @Override
    public CameraState.Type getType() {
        return a;
    }

    @Override
    public CameraState.StateError getError() {
        return b;
    }
}
