package a4;

// Stands for androidx.compose.ui.layout.MeasurePolicy (objects come from composeui.Proxies around
// the real ones).

import androidx.compose.ui.layout.MeasurePolicy;

public interface r0_2 extends MeasurePolicy {
}
