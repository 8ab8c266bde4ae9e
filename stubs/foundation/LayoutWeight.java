package foundation;

// Stands for androidx.compose.foundation.layout.LayoutWeightElement (half-renamed): new
// LayoutWeight(weight, fill).

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeight extends e3.r_2.Wrap {
    public LayoutWeight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
