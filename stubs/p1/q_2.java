package p1;

// Stands for androidx.compose.foundation.layout.BoxScope (objects come from composeui.Proxies
// around the real ones): a(modifier, alignment) align.

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface q_2 extends BoxScope {
    default e3.r_2 a(Modifier modifier, Alignment alignment) {
        return e3.r_2.of(align(e3.r_2.real(modifier), alignment));
    }
}
