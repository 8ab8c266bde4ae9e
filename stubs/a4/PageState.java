// Stands for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet (ui 1.8.2), half-renamed:
// keys = its ordered set (read once), remove hands on to the real set.
package a4;

import androidx.collection.MutableOrderedScatterSet;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class PageState {
    public final SubcomposeSlotReusePolicy.SlotIdsSet real;
    public final Object keys;

    public PageState(SubcomposeSlotReusePolicy.SlotIdsSet real) {
        this.real = real;
        try {
            java.lang.reflect.Field f = SubcomposeSlotReusePolicy.SlotIdsSet.class.getDeclaredField("set");
            f.setAccessible(true);
            this.keys = new e1.ArrayStorage((MutableOrderedScatterSet) f.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean remove(Object element) {
        return real.remove(element);
    }
}
