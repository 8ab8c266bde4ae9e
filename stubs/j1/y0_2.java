package j1;

// Stands for androidx.compose.foundation.Indication (objects come from composeui.Proxies around the real
// ones, e.g. the value of LocalIndication, j1.v0_2).

import androidx.compose.foundation.Indication;

public interface y0_2 extends Indication {
}
