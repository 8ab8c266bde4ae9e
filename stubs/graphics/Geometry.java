// Stands for androidx.compose.ui.graphics.LinearGradient under a half-renamed name: a thin subclass of
// geometry.Geometry (see l3.b0_2); colors given as boxed stand-in Colors (graphics.ColorValue) go on as real ones.
package graphics;

import java.util.ArrayList;
import java.util.List;

public class Geometry extends geometry.Geometry {
    public Geometry(List colors, List stops, long start, long end) {
        super(real(colors), stops, start, end);
    }

    private static List real(List colors) {
        List out = new ArrayList(colors.size());
        for (Object each : colors) {
            out.add(each instanceof ColorMath ? ((ColorMath) each).box() : each);
        }
        return out;
    }
}
