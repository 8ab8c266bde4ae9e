package k4;

// Stands for androidx.compose.ui.semantics.ScrollAxisRange(value, maxValue) (reverseScrolling
// false); real is the library's.

import androidx.compose.ui.semantics.ScrollAxisRange;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    public final ScrollAxisRange real;

    @SuppressWarnings("unchecked")
    public l_2(Function0 value, Function0 maxValue) {
        this.real = new ScrollAxisRange((Function0<Float>) value, (Function0<Float>) maxValue, false);
    }
}
