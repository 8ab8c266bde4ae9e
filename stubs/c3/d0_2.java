package c3;

// Stands for androidx.compose.runtime.snapshots.StateObjectImpl: g recordReadIn(readerKind).

import androidx.compose.runtime.snapshots.StateObjectImpl;

import composeui.JvmNames;

public abstract class d0_2 extends StateObjectImpl {
    public final void g(int readerKind) {
        JvmNames.call("androidx.compose.runtime.snapshots.StateObjectImpl", "recordReadIn-h_f27i8$runtime_release", this,
                readerKind);
    }
}
