package layout;

// Stands for androidx.compose.foundation.layout.BoxKt (half-renamed): measurePolicy / boxMeasurePolicy
// / boxPolicy / defaultFor (alignment, propagateMinConstraints) maybeCachedBoxMeasurePolicy,
// box / Box(modifier) Box(modifier). Boxes, BoxLayouts, layouts.Boxes, foundation.BoxDefaults and
// foundation.BoxLayout are other names of it.

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import foundationx.Lib;

public class BoxDefaults {
    public static AnyMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return AnyMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Lib.real(alignment),
                propagateMinConstraints));
    }

    public static AnyMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static AnyMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static AnyMeasurePolicy defaultFor(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, q2.p_2 composer, int changed) {
        // Only bits 1 to 3 of changed reach the library Box: the force bit 0 and any higher bits
        // the caller passes are dropped.
        BoxKt.Box(Lib.mod(modifier), Lib.c(composer), changed & 0xe);
    }

    public static void Box(Modifier modifier, q2.p_2 composer, int changed) {
        box(modifier, composer, changed);
    }
}
