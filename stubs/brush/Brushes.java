// Stands for androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colors) (ui-graphics 1.8.2: full height,
// TileMode.Clamp); the colors are stand-in colors (graphics.ColorMath), handed on as real boxed Colors.
package brush;

import androidx.compose.ui.graphics.Brush;
import composeui.JvmNames;
import java.util.ArrayList;
import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    public static l3.n_2 verticalGradient(List colors) {
        List<Object> real = new ArrayList<>();
        for (Object c : colors) {
            real.add(c instanceof graphics.ColorMath ? new l3.q_2(((graphics.ColorMath) c).value).box() : c);
        }
        return new l3.n_2((Brush) JvmNames.call("androidx.compose.ui.graphics.Brush$Companion", "verticalGradient-8A-3gB4$default",
                null, Brush.Companion, real, 0.0F, 0.0F, 0, 14, null)) {
        };
    }
}
