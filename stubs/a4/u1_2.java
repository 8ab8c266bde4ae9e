package a4;

// Stands for androidx.compose.ui.layout.SubcomposeMeasureScope (the real one in `real`), the scope
// of a SubcomposeLayout's measure block: subcompose(slotId, content).

import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class u1_2 extends t0_2 {
    public u1_2(SubcomposeMeasureScope real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public final List subcompose(Object slotId, Object content) {
        return ((SubcomposeMeasureScope) real).subcompose(slotId, (Function2) content);
    }

    public static u1_2 of(Object scope) {
        return scope == null || scope instanceof u1_2 ? (u1_2) scope : new u1_2((SubcomposeMeasureScope) scope);
    }
}
