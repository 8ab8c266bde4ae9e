package graphics;

// Stands for androidx.compose.ui.graphics.Brush (half-renamed; see l3.n_2) as the vector path's
// fill and stroke: SolidFill or ShaderFill.

import androidx.compose.ui.graphics.Brush;

public abstract class BrushFill extends l3.n_2 {
    protected BrushFill(Brush real) {
        super(real);
    }
}
