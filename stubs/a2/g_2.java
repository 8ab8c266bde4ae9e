package a2;

// Stands for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession of the newer
// foundation (not in the served one), the object a menu item's onClick gets.

public interface g_2 extends selection.SelectionState {
    /** Closes the menu session. */
    void close();
}
