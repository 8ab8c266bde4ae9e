// Stands for androidx.camera.core.impl.AttachedSurfaceInfo (camera-core 1.5.3; AutoValue there, a plain holder): the
// surface config, image format, size, dynamic range, capture types, implementation options, session type, target
// frame rate and strict frame rate flag of an attached surface.
package c0;

import android.util.Range;
import android.util.Size;

import java.util.List;

public final class e_2 {
    public final app.text.x2_2 surfaceConfig;
    public final int imageFormat;
    public final Size size;
    public final app.support.util.w_2 dynamicRange;
    public final List captureTypes;
    public final app.text.x0_2 implementationOptions;
    public final int sessionType;
    public final Range targetFrameRate;
    public final boolean strictFrameRateRequired;

    public e_2(app.text.x2_2 surfaceConfig, int imageFormat, Size size, app.support.util.w_2 dynamicRange, List captureTypes,
            app.text.x0_2 implementationOptions, int sessionType, Range targetFrameRate, boolean strictFrameRateRequired) {
        this.surfaceConfig = surfaceConfig;
        this.imageFormat = imageFormat;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.implementationOptions = implementationOptions;
        this.sessionType = sessionType;
        this.targetFrameRate = targetFrameRate;
        this.strictFrameRateRequired = strictFrameRateRequired;
    }
}
