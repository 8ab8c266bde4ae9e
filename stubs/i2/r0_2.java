package i2;

// Stands for androidx.compose.foundation.text.selection.SelectionHandlesKt: c SelectionHandleInfoKey.

import androidx.compose.foundation.text.selection.SelectionHandlesKt;

public final class r0_2 {
    public static final k4.z_2 c = new k4.z_2(SelectionHandlesKt.getSelectionHandleInfoKey());

    private r0_2() {
    }
}
