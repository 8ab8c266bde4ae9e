package a2;

// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys of the newer foundation
// (not in the served one): a CutKey, b CopyKey, c PasteKey, d SelectAllKey, e AutofillKey.

public final class e_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
    public static final Object e = new Object();

    private e_2() {
    }
}
