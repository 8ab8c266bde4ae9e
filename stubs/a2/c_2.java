package a2;

// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData of the newer foundation
// (not in the served one): a its components (b_2).

import java.util.List;

public final class c_2 implements selection.ContentHandler {
    public final List a;

    public c_2(List components) {
        this.a = components;
    }
}
