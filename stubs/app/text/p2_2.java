// Stands for androidx.camera.core.impl.SessionConfig (camera-core 1.5.3), a final class there:
// the real config is held in `real` and handed on wherever a library call takes it.
package app.text;

import androidx.camera.core.impl.SessionConfig;

public final class p2_2 {
    public final SessionConfig real;

    public p2_2(SessionConfig real) {
        this.real = real;
    }
}
