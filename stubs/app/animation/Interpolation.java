// Stands for Compose animation-core Easing (transform = identityFloat).
package app.animation;

import androidx.compose.animation.core.Easing;

public interface Interpolation extends Easing {
    float identityFloat(float x);

    @Override
    default float transform(float fraction) {
        return identityFloat(fraction);
    }
}
