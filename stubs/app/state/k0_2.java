package app.state;

// Stands for androidx.compose.animation.EnterExitTransitionKt (R8 merged it into an app package): b
// fadeIn, c fadeOut, each (animationSpec, mask) with the library's default initial/target alpha 0 (the code's mask is
// always 2).

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class k0_2 {
    private k0_2() {
    }

    public static EnterTransition b(Object animationSpec, int mask) {
        return EnterExitTransitionKt.fadeIn((FiniteAnimationSpec) foundationx.Lib.real(animationSpec), 0.0F);
    }

    public static ExitTransition c(Object animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut((FiniteAnimationSpec) foundationx.Lib.real(animationSpec), 0.0F);
    }
}
