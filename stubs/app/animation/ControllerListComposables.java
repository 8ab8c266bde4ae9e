/*
 * Holds the Float converter and the unbounded limit vectors of one to four dimensions, each limit
 * a library vector wrapped in a BatchClient.
 */
package app.animation;

// Stands for androidx.compose.animation.core.VectorConvertersKt: FLOAT_CONVERTER is
// Float.VectorConverter; merged with AnimatableKt: MIN_1D..MAX_4D are its negative and positive infinity
// bounds of 1 to 4 dimensions (private there, so made the same way, with AnimationVectorsKt.AnimationVector).

import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class ControllerListComposables {
    public static final TwoWayConverter FLOAT_CONVERTER = new TwoWayConverter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    public static final BatchClient MIN_1D = new BatchClient(AnimationVectorsKt.AnimationVector(Float.NEGATIVE_INFINITY));
    public static final BatchClient MAX_1D = new BatchClient(AnimationVectorsKt.AnimationVector(Float.POSITIVE_INFINITY));
    public static final BatchClient MIN_2D = new BatchClient(AnimationVectorsKt.AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY));
    public static final BatchClient MAX_2D = new BatchClient(AnimationVectorsKt.AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    public static final BatchClient MIN_3D = new BatchClient(AnimationVectorsKt.AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY));
    public static final BatchClient MAX_3D = new BatchClient(AnimationVectorsKt.AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    public static final BatchClient MIN_4D = new BatchClient(AnimationVectorsKt.AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY));
    public static final BatchClient MAX_4D = new BatchClient(AnimationVectorsKt.AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));

    private ControllerListComposables() {
    }
}
