// Stands for the lambda of camera-core's DeviceQuirks static initializer (1.5.3; kind 4 of an R8-merged lambda
// class): each quirk settings value replaces bootstrap.StartupInitializer.sharedInstance with the device quirks.
package app.codec;

import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.core.util.Consumer;

public final class UnitCheckObject implements Consumer<QuirkSettings> {
    public final int kind;

    public UnitCheckObject(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(QuirkSettings settings) {
        bootstrap.StartupInitializer.sharedInstance = new app.text.CacheHandle(DeviceQuirks.getAll());
    }
}
