// Stands for androidx.camera.core.impl.SurfaceConfig.ConfigSource (camera-core 1.5.3): the real constants.
package app.text;

import androidx.camera.core.impl.SurfaceConfig;

public final class v2_2 {
    public static final SurfaceConfig.ConfigSource CAPTURE_SESSION_TABLES = SurfaceConfig.ConfigSource.CAPTURE_SESSION_TABLES;
    public static final SurfaceConfig.ConfigSource FEATURE_COMBINATION_TABLE = SurfaceConfig.ConfigSource.FEATURE_COMBINATION_TABLE;

    private v2_2() {
    }
}
