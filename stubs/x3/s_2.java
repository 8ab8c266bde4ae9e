package x3;

// Stands for androidx.compose.ui.input.pointer.PointerEventKt: g positionChangeInternal(change,
// ignoreConsumed) (packed Offset).

import androidx.compose.ui.input.pointer.PointerEventKt;

public final class s_2 {
    private s_2() {
    }

    public static long g(t_2 change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change.real)
                : PointerEventKt.positionChange(change.real);
    }
}
