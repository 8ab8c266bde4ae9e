package h1;

// Stands for androidx.compose.animation.core.AnimationSpec (objects come from composeui.Proxies around the
// real ones).

import androidx.compose.animation.core.AnimationSpec;

@SuppressWarnings("rawtypes")
public interface b1_2 extends AnimationSpec {
}
