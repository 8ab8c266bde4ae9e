package p1;

// Stands for androidx.compose.foundation.layout.RowScope (objects come from composeui.Proxies
// around the real ones).

import androidx.compose.foundation.layout.RowScope;

public interface q1_2 extends RowScope {
}
