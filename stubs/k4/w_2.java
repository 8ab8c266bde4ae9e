package k4;

// Stands for androidx.compose.ui.semantics.SemanticsProperties: i Disabled, j LiveRegion,
// l IsContainer, t TraversalIndex, u HorizontalScrollAxisRange, v VerticalScrollAxisRange,
// x IsDialog, L Error.

import androidx.compose.ui.semantics.SemanticsProperties;

public final class w_2 {
    public static final z_2 i = new z_2(SemanticsProperties.INSTANCE.getDisabled());
    public static final z_2 j = new z_2(SemanticsProperties.INSTANCE.getLiveRegion());
    public static final z_2 l = new z_2(SemanticsProperties.INSTANCE.getIsContainer());
    public static final z_2 t = new z_2(SemanticsProperties.INSTANCE.getTraversalIndex());
    public static final z_2 u = new z_2(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
    public static final z_2 v = new z_2(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
    public static final z_2 x = new z_2(SemanticsProperties.INSTANCE.getIsDialog());
    public static final z_2 L = new z_2(SemanticsProperties.INSTANCE.getError());

    private w_2() {
    }
}
