// Stands for androidx.camera.core.impl.StreamSpec as the copied stream-spec calculation reads it (AutoValue fields
// there; a plain holder): a resolution, c dynamic range, f implementation options; h = FRAME_RATE_RANGE_UNSPECIFIED.
package c0;

import android.util.Range;
import android.util.Size;

public final class p_2 {
    public static final Range h = androidx.camera.core.impl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
    public final Size a;
    public final app.support.util.w_2 c;
    public final app.text.x0_2 f;

    public p_2(Size resolution, app.support.util.w_2 dynamicRange, app.text.x0_2 implementationOptions) {
        a = resolution;
        c = dynamicRange;
        f = implementationOptions;
    }
}
