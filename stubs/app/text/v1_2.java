// Stands for androidx.camera.core.impl.MutableOptionsBundle (camera-core 1.5.3): r = create, w =
// insertOption under R8's names; the real class is final, so this holds one.
package app.text;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;

public final class v1_2 {
    public final MutableOptionsBundle bundle = MutableOptionsBundle.create();

    public static v1_2 r() {
        return new v1_2();
    }

    public void w(Config.Option<Object> option, Object value) {
        bundle.insertOption(option, value);
    }
}
