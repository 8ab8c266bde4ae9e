// Stands for androidx.compose.ui.layout.PinnableContainerKt (ui 1.8.2): a = LocalPinnableContainer.
package a4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

public final class g1_2 {
    public static final ProvidableCompositionLocal a = PinnableContainerKt.getLocalPinnableContainer();

    private g1_2() {
    }
}
