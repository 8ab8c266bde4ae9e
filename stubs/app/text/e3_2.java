// Stands for androidx.camera.core.impl.UseCaseConfig (camera-core 1.5.3; a real one): z/A/B = the session type, target
// frame rate and strict frame rate options; g = retrieveOption, v = getInputFormat, i = getDynamicRange (as an
// app.text.s2_2), x = getPreviewStabilizationMode.
package app.text;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfig;

public interface e3_2 extends UseCaseConfig {
    Config.Option z = UseCaseConfig.OPTION_SESSION_TYPE;
    Config.Option A = UseCaseConfig.OPTION_TARGET_FRAME_RATE;
    Config.Option B = UseCaseConfig.OPTION_IS_STRICT_FRAME_RATE_REQUIRED;

    default Object g(Config.Option option, Object valueIfMissing) {
        return retrieveOption(option, valueIfMissing);
    }

    default int v() {
        return getInputFormat();
    }

    default s2_2 i() {
        return new s2_2(getDynamicRange());
    }

    default int x() {
        return getPreviewStabilizationMode();
    }
}
