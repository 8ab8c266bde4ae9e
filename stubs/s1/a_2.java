package s1;

// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed, R8 having folded its only
// count into the class: new a_2() is GridCells.Fixed(2). The real object is in `real`.

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.List;

public final class a_2 implements c_2 {
    public final GridCells real = new GridCells.Fixed(2);

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
