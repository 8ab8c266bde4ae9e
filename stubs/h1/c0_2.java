package h1;

// Stands for androidx.compose.animation.core.FiniteAnimationSpec (objects come from composeui.Proxies around
// the real ones).

import androidx.compose.animation.core.FiniteAnimationSpec;

@SuppressWarnings("rawtypes")
public interface c0_2 extends FiniteAnimationSpec {
}
