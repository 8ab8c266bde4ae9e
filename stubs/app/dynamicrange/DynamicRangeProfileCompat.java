// Stands for androidx.camera.core.DynamicRange (a final class: the real one in real).
package app.dynamicrange;

import androidx.camera.core.DynamicRange;

public final class DynamicRangeProfileCompat {
    public final DynamicRange real;

    public DynamicRangeProfileCompat(DynamicRange real) {
        this.real = real;
    }
}
