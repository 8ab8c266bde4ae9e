package layout;

// Stands for androidx.compose.foundation.layout.LayoutWeightElement (half-renamed): new
// WeightModifier(weight, fill).

import androidx.compose.foundation.layout.LayoutWeightElement;

public class WeightModifier extends e3.r_2.Wrap {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
