package p1;

// Stands for androidx.compose.foundation.layout.FlowRowScope (a RowScope; objects come from composeui.Proxies
// around the real ones).

import androidx.compose.foundation.layout.FlowRowScope;

public interface n0_2 extends FlowRowScope, q1_2 {
}
