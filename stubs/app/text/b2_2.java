// Stands for androidx.camera.core.impl.OptionsBundle (camera-core 1.5.3): q = from under R8's name.
package app.text;

import androidx.camera.core.impl.OptionsBundle;

public final class b2_2 {
    public static OptionsBundle q(v1_2 config) {
        return OptionsBundle.from(config.bundle);
    }
}
