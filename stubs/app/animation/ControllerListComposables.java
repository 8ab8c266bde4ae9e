package app.animation;

// Stands for androidx.compose.animation.core.VectorConvertersKt: FLOAT_CONVERTER is
// Float.VectorConverter.

import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class ControllerListComposables {
    public static final TwoWayConverter FLOAT_CONVERTER = new TwoWayConverter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private ControllerListComposables() {
    }
}
