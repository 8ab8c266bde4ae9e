// Stands for androidx.camera.core.CameraState.StateError as R8 left its AutoValue class
// (camera-core 1.5.3): a = code, b = cause.
package w;

import androidx.camera.core.CameraState;

public final class e_2 extends CameraState.StateError {
    public final int a;
    public final Throwable b;

    public e_2(int code, Throwable cause) {
        this.a = code;
        this.b = cause;
    }

    @Override
    public int getCode() {
        return a;
    }

    @Override
    public Throwable getCause() {
        return b;
    }
}
