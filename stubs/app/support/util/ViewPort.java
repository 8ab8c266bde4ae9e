// Stands for androidx.camera.core.ViewPort (camera-core 1.5.3) as its builder fills it: scale type, aspect
// ratio, rotation, layout direction.
package app.support.util;

import android.util.Rational;

public final class ViewPort {
    public int scaleType;
    public Rational aspectRatio;
    public int rotation;
    public int layoutDirection;
}
