package a4;

// Stands for androidx.compose.ui.layout.SubcomposeMeasureScope (the real one in `real`), the scope
// of a SubcomposeLayout's measure block.

import androidx.compose.ui.layout.SubcomposeMeasureScope;

public class u1_2 extends t0_2 {
    public u1_2(SubcomposeMeasureScope real) {
        super(real);
    }

    public static u1_2 of(Object scope) {
        return scope == null || scope instanceof u1_2 ? (u1_2) scope : new u1_2((SubcomposeMeasureScope) scope);
    }
}
