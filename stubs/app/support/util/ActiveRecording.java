// Stands for androidx.camera.core.SurfaceOutput.Event (AutoValue there: the real one, made by of(EVENT_REQUEST_CLOSE,
// surface), in `real`).
package app.support.util;

import androidx.camera.core.SurfaceOutput;

public final class ActiveRecording {
    public final SurfaceOutput.Event real;

    public ActiveRecording(SurfaceOutput surface) {
        this.real = SurfaceOutput.Event.of(SurfaceOutput.Event.EVENT_REQUEST_CLOSE, surface);
    }
}
