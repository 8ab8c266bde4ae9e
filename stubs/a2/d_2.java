package a2;

// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem of the newer foundation
// (not in the served one): key, b label, c leadingIcon (an attr resource, 0 for none), d onClick (called with
// the menu session, a g_2).

public final class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final j9.l_2 d;

    public d_2(Object key, String label, int leadingIcon, j9.l_2 onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
