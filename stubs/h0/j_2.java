// Stands for the result of androidx.camera.core.internal.StreamSpecsCalculator (camera-core 1.5.3; a plain holder):
// a the stream specs by use case, b the highest supported frame rate.
package h0;

import java.util.Map;

public final class j_2 {
    public final Map a;
    public final int b;

    public j_2(Map a, int b) {
        this.a = a;
        this.b = b;
    }
}
