// Stands for androidx.camera.core.impl.CameraConfig (camera-core 1.5.3; a real one): a = its use-case config factory
// option, g = retrieveOption.
package app.text;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.Config;

public interface y_2 extends CameraConfig {
    Config.Option a = CameraConfig.OPTION_USECASE_CONFIG_FACTORY;

    default Object g(Config.Option option, Object valueIfMissing) {
        return retrieveOption(option, valueIfMissing);
    }
}
