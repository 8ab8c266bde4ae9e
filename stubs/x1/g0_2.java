package x1;

// Stands for androidx.compose.foundation.text.TextContextMenuItems (Cut, Copy, Paste, SelectAll,
// Autofill); $VALUES its values, read as the code reads the enum's array. The real value is in
// `real`.

import androidx.compose.foundation.text.TextContextMenuItems;

public final class g0_2 {
    public static final g0_2[] $VALUES;

    static {
        TextContextMenuItems[] all = TextContextMenuItems.values();
        $VALUES = new g0_2[all.length];
        for (int i = 0; i < all.length; i++) {
            $VALUES[i] = new g0_2(all[i]);
        }
    }

    public final TextContextMenuItems real;

    private g0_2(TextContextMenuItems real) {
        this.real = real;
    }
}
