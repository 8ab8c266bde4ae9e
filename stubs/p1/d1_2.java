package p1;

// Stands for androidx.compose.foundation.layout.LayoutWeightElement (new d1_2(weight, fill)): the
// real element made through RowScopeInstance.weight.

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class d1_2 extends e3.r_2.Wrap {
    public d1_2(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
