// Stands for androidx.camera.core.impl.SessionConfig.ValidatingBuilder (camera-core 1.5.3): the real one in `real`;
// a = add(SessionConfig).
package app.text;

import androidx.camera.core.impl.SessionConfig;

public final class o2_2 {
    public final SessionConfig.ValidatingBuilder real = new SessionConfig.ValidatingBuilder();

    public void a(p2_2 config) {
        real.add(config.real);
    }
}
