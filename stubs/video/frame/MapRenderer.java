// Stands for androidx.compose.runtime.snapshots.SnapshotIdSet (half-renamed): the words its iterator reads
// (video.frame.FrameBitCollector), read from the real set in `real` (private fields: through reflection).
package video.frame;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class MapRenderer {
    public final SnapshotIdSet real;

    public MapRenderer(SnapshotIdSet real) {
        this.real = real;
    }

    private Object field(String name) {
        try {
            java.lang.reflect.Field f = SnapshotIdSet.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public long getUpperBits() {
        return (Long) field("upperSet");
    }

    public long getLowerBits() {
        return (Long) field("lowerSet");
    }

    public long getBaseValue() {
        return (Long) field("lowerBound");
    }

    public long[] getExtraValues() {
        return (long[]) field("belowBound");
    }
}
