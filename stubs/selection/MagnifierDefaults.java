package selection;

// Stands for androidx.compose.foundation.text.selection.SelectionMagnifierKt: SPEC its MagnifierSpringSpec.

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

public final class MagnifierDefaults {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final animation.AnimationSpec SPEC = new animation.AnimationSpec() {
        @Override
        public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
            return SelectionMagnifierKt.getMagnifierSpringSpec().vectorize(converter);
        }
    };

    private MagnifierDefaults() {
    }
}
