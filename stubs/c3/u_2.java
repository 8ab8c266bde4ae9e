package c3;

import androidx.compose.runtime.snapshots.SnapshotStateList;

// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (final there): a list whose every call
// goes to the real snapshot list in `real`.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 extends collections.ForwardingList {
    public final SnapshotStateList real;

    public u_2() {
        this(new SnapshotStateList());
    }

    public u_2(SnapshotStateList real) {
        this.real = real;
    }

    @Override
    protected java.util.List delegate() {
        return real;
    }
}
