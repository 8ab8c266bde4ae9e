package p1;

// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (objects come from
// composeui.Proxies around the real ones).

import androidx.compose.foundation.layout.Arrangement;

public interface e_2 extends Arrangement.HorizontalOrVertical, m0_2, c_2 {
}
