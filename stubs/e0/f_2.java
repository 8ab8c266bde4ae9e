// Stands for androidx.camera.core.impl.utils.TransformUtils (camera-core 1.5.3): f = rectToSize.
package e0;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.utils.TransformUtils;

public final class f_2 {
    private f_2() {
    }

    public static Size f(Rect rect) {
        return TransformUtils.rectToSize(rect);
    }
}
