package p2;

// Stands for androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens: b DisabledLabelTextColor,
// c DisabledLabelTextOpacity, d DisabledOutlineOpacity, f OutlineColor, h SelectedContainerColor,
// i SelectedLabelTextColor, j Shape (the real ShapeKeyTokens), k UnselectedLabelTextColor.

import androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class z_2 {
    private static final OutlinedSegmentedButtonTokens T = OutlinedSegmentedButtonTokens.INSTANCE;
    public static final j_2 b = new j_2(T.getDisabledLabelTextColor());
    public static final float c = T.getDisabledLabelTextOpacity();
    public static final float d = T.getDisabledOutlineOpacity();
    public static final j_2 f = new j_2(T.getOutlineColor());
    public static final j_2 h = new j_2(T.getSelectedContainerColor());
    public static final j_2 i = new j_2(T.getSelectedLabelTextColor());
    public static final ShapeKeyTokens j = T.getShape();
    public static final j_2 k = new j_2(T.getUnselectedLabelTextColor());
}
