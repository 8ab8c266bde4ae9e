package i2;

// Stands for androidx.compose.foundation.text.selection.SelectionHandleInfo: new q0_2(handle, position,
// anchor, visible) makes the real one (in `real`).

import androidx.compose.foundation.text.selection.SelectionHandleInfo;

public final class q0_2 {
    public final SelectionHandleInfo real;

    public q0_2(x1.t_2 handle, long position, p0_2 anchor, boolean visible) {
        this.real = (SelectionHandleInfo) composeui.JvmNames.construct(SelectionHandleInfo.class.getName(),
                handle.real(), position, anchor.real(), visible, null);
    }
}
