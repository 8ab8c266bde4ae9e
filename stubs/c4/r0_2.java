package c4;

// Stands for the IntrinsicMeasureScope that Compose UI's node coordinators hand a layout node's
// intrinsic measurements (androidx.compose.ui.node.LookaheadCapablePlaceable; the real scope in
// `real`, see a4.p_2).

import androidx.compose.ui.layout.IntrinsicMeasureScope;

public class r0_2 extends a4.p_2 {
    public r0_2(IntrinsicMeasureScope real) {
        super(real);
    }
}
