package layout;

// Stands for androidx.compose.foundation.layout.LayoutWeightElement under another name (see WeightModifier):
// new FlexWeight(weight, fill).

public final class FlexWeight extends WeightModifier {
    public FlexWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
