// Stands for androidx.camera.core.impl.Quirks (camera-core 1.5.3): carries the real one.
package app.text;

import androidx.camera.core.impl.Quirks;

public final class CacheHandle {
    public final Quirks real;

    public CacheHandle(Quirks real) {
        this.real = real;
    }
}
