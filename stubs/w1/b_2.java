package w1;

// Stands for androidx.compose.foundation.shape.CornerSize (objects come from composeui.Proxies around the
// real ones).

import androidx.compose.foundation.shape.CornerSize;

public interface b_2 extends CornerSize {
}
