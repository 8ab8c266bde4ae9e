// Stands for androidx.compose.ui.graphics.LinearGradient under a half-renamed name: a thin subclass of l3.b0_2.
package geometry;

import java.util.List;

public class Geometry extends l3.b0_2 {
    public Geometry(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
