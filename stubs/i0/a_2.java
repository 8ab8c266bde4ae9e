// Stands for androidx.camera.core.internal.compat.quirk.DeviceQuirks (camera-core 1.5.3): a = its quirks (getAll()),
// whose e = get(quirk class).
package i0;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

public final class a_2 {
    public static final Found a = new Found(DeviceQuirks.getAll());

    private a_2() {
    }

    public static final class Found {
        public final Quirks real;

        Found(Quirks real) {
            this.real = real;
        }

        public Quirk e(Class<? extends Quirk> type) {
            return real.get(type);
        }
    }
}
