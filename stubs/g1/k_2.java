package g1;

// Stands for androidx.compose.animation.AnimatedVisibilityScope (objects come from composeui.Proxies
// around the real ones, e.g. a NavHost destination's AnimatedContentScope).

import androidx.compose.animation.AnimatedVisibilityScope;

public interface k_2 extends AnimatedVisibilityScope {
}
