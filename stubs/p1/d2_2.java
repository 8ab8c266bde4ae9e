package p1;

// Stands for androidx.compose.foundation.layout.WindowInsets (objects come from composeui.Proxies
// around the real ones, or are the Java classes x1_2 and f1_2).

import androidx.compose.foundation.layout.WindowInsets;

public interface d2_2 extends WindowInsets {
}
