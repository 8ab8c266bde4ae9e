package a2;

// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent of the newer
// foundation the app was built with (the served foundation has no text context menu package): a its key.

public abstract class b_2 {
    public final Object a;

    protected b_2(Object key) {
        this.a = key;
    }
}
