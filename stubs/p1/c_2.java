package p1;

// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (objects come from
// composeui.Proxies around the real ones).

import androidx.compose.foundation.layout.Arrangement;

public interface c_2 extends Arrangement.Vertical {
}
