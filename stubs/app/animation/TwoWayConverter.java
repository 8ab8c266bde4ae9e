package app.animation;

// Stands for androidx.compose.animation.core.TwoWayConverter (the real one is in `real`): convertToVector
// and convertFromVector hand on to its functions, with the vector as a BatchClient.

import androidx.compose.animation.core.AnimationVector;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {
    public final androidx.compose.animation.core.TwoWayConverter real;
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayConverter(androidx.compose.animation.core.TwoWayConverter real) {
        this.real = real;
        this.convertToVector = value -> new BatchClient((AnimationVector) real.getConvertToVector().invoke(value));
        this.convertFromVector = vector -> real.getConvertFromVector().invoke(((BatchClient) vector).real);
    }
}
