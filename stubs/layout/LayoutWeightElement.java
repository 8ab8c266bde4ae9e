package layout;

// Stands for androidx.compose.foundation.layout.LayoutWeightElement under its own name (see WeightModifier):
// new LayoutWeightElement(weight, fill).

public final class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
