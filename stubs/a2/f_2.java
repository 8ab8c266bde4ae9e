package a2;

// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator of the newer
// foundation (not in the served one).

public final class f_2 extends b_2 {
    public f_2(Object key) {
        super(key);
    }
}
