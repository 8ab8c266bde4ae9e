package k4;

// Stands for androidx.compose.ui.semantics.ProgressBarRangeInfo(current, range, steps); d is
// ProgressBarRangeInfo.Indeterminate. real is the library's.

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

import kotlin.ranges.ClosedFloatingPointRange;

public final class j_2 {
    public static final j_2 d = new j_2(ProgressBarRangeInfo.Companion.getIndeterminate());

    public final ProgressBarRangeInfo real;

    private j_2(ProgressBarRangeInfo real) {
        this.real = real;
    }

    public j_2(float current, ClosedFloatingPointRange<Float> range, int steps) {
        this(new ProgressBarRangeInfo(current, range, steps));
    }
}
