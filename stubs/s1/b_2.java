package s1;

// Stands for androidx.compose.foundation.lazy.grid.GridCells.Adaptive: new b_2(minSize) is
// GridCells.Adaptive(minSize.dp). The real object is in `real`.

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.List;

public final class b_2 implements c_2 {
    public final GridCells real;

    public b_2(float minSize) {
        this.real = (GridCells) composeui.JvmNames.construct(GridCells.Adaptive.class.getName(), minSize, null);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
