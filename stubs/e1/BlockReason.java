// Stands for androidx.collection.ObjectIntMapKt (collection 1.5.0) under a half-renamed name: EMPTY =
// emptyObjectIntMap() (the real empty map is a MutableObjectIntMap of capacity 0).
package e1;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMapKt;

public final class BlockReason {
    public static final ObjectIndexMap EMPTY = new ObjectIndexMap((MutableObjectIntMap) ObjectIntMapKt.emptyObjectIntMap());

    private BlockReason() {
    }
}
