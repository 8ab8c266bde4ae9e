package app.sync;

// Stands for androidx.compose.ui.platform.WindowInfoImpl: a is its window-focused state, read from
// the real WindowInfo.

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.WindowInfo;

public class v1_2 {
    public final WindowInfo real;
    public final State<Boolean> a;

    public v1_2(WindowInfo real) {
        this.real = real;
        this.a = SnapshotStateKt.derivedStateOf(real::isWindowFocused);
    }
}
