package e3;

// Stands for androidx.compose.ui.Alignment (objects come from composeui.Proxies around the real ones);
// a(size, space, layoutDirection) is Alignment.Horizontal.align, which R8 merged here.

import androidx.compose.ui.Alignment;

public interface d_2 extends Alignment {
    default int a(int size, int space, z4.m_2 layoutDirection) {
        Object real = foundationx.Lib.real(this);
        if (real instanceof Alignment.Horizontal) {
            return ((Alignment.Horizontal) real).align(size, space, layoutDirection.real());
        }
        long offset = (Long) composeui.JvmNames.call("androidx.compose.ui.Alignment", "align-KFBX0sM", real,
                (long) size << 32, (long) space << 32, layoutDirection.real());
        return (int) (offset >> 32);
    }
}
