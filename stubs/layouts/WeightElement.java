package layouts;

// Stands for androidx.compose.foundation.layout.LayoutWeightElement (half-renamed): new
// WeightElement(weight, fill).

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightElement extends e3.r_2.Wrap {
    public WeightElement(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
