package p1;

// Stands for androidx.compose.foundation.layout.ColumnScope (objects come from composeui.Proxies
// around the real ones); a is ColumnScopeInstance.

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import composeui.Proxies;

public interface v_2 extends ColumnScope {
    v_2 a = Proxies.wrap(v_2.class, ColumnScopeInstance.INSTANCE);
}
