package l3;

// Stands for androidx.compose.ui.graphics.Brush.Companion.linearGradient(colors) (from the top left
// to the bottom right, TileMode.Clamp); the colors are boxed stand-in colors (q_2).

import androidx.compose.ui.graphics.Brush;

import composeui.JvmNames;

import java.util.ArrayList;
import java.util.List;

public final class n0_2 extends n_2 {
    public n0_2(List colors) {
        super((Brush) JvmNames.call("androidx.compose.ui.graphics.Brush$Companion", "linearGradient-mHitzGk$default", null,
                Brush.Companion, realColors(colors), 0L, 0L, 0, 14, null));
    }

    static List<Object> realColors(List colors) {
        List<Object> out = new ArrayList<>();
        for (Object c : colors) {
            out.add(c instanceof q_2 ? ((q_2) c).box() : c);
        }
        return out;
    }
}
