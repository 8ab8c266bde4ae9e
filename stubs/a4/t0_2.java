package a4;

// Stands for androidx.compose.ui.layout.MeasureScope (the real one in `real`): n layout(width,
// height, alignmentLines, placementBlock), S layout(width, height, alignmentLines, rulers (gets a c4.o0_2),
// placementBlock); P roundToPx(Dp) comes from z4.c_2. The placement block gets the real scope as an
// a4.h1_2.

import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public class t0_2 extends p_2 {
    public t0_2(MeasureScope real) {
        super(real);
    }

    public static t0_2 of(Object scope) {
        return scope == null || scope instanceof t0_2 ? (t0_2) scope : new t0_2((MeasureScope) scope);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function1 placement(Object block) {
        Function1 f = (Function1) block;
        return scope -> f.invoke(h1_2.of(scope));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final s0_2 n(int width, int height, Map alignmentLines, Object placementBlock) {
        return s0_2.of(((MeasureScope) real).layout(width, height, alignmentLines, placement(placementBlock)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final s0_2 S(int width, int height, Map alignmentLines, Object rulers, Object placementBlock) {
        Function1 f = (Function1) rulers, g = f == null ? null : scope -> f.invoke(c4.o0_2.of(scope));
        return s0_2.of(((MeasureScope) real).layout(width, height, alignmentLines, g,
                placement(placementBlock)));
    }
}
