package s1;

// Stands for androidx.compose.foundation.lazy.grid.GridCells. Its methods have plain JVM names, so
// the stand-ins (a_2, b_2) are real GridCells that hand on to the library's own; a = calculateCrossAxisCellSizes.

import androidx.compose.foundation.lazy.grid.GridCells;

public interface c_2 extends GridCells {
    default java.util.List a(z4.c_2 density, int availableSize, int spacing) {
        return calculateCrossAxisCellSizes(density, availableSize, spacing);
    }
}
