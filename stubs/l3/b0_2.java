package l3;

// Stands for androidx.compose.ui.graphics.LinearGradient(colors, stops, start, end) with its default
// tile mode (Clamp). The colors come as stand-in Colors (l3.q_2, graphics.ColorMath) and go to the library as real ones.

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;

import java.util.ArrayList;
import java.util.List;

public class b0_2 extends n_2 {
    public b0_2(List colors, List stops, long start, long end) {
        super((LinearGradient) composeui.JvmNames.construct("androidx.compose.ui.graphics.LinearGradient", real(colors), stops,
                start, end, 0, null));
    }

    /** The list with each stand-in Color as the library's boxed Color. */
    static List<Color> real(List colors) {
        List<Color> out = new ArrayList<>(colors.size());
        for (Object each : colors) {
            out.add(each instanceof q_2 ? (Color) composeui.JvmNames.call("androidx.compose.ui.graphics.Color", "box-impl", null, ((q_2) each).a)
                    : each instanceof graphics.ColorMath ? ((graphics.ColorMath) each).box() : (Color) each);
        }
        return out;
    }
}
