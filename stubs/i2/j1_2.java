// Stands for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (foundation 1.8.2): d = its id counter
// (incrementId), which its Saver saves.
package i2;

import java.util.concurrent.atomic.AtomicLong;

public final class j1_2 {
    public final AtomicLong d;

    public j1_2(Object real) {
        this.d = (AtomicLong) n6.f_2.field(real.getClass(), real, "incrementId");
    }
}
