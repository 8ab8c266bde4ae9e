package e2;

// Stands for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider of the newer
// foundation (not in the served one), the toolbar or dropdown that shows a menu.

public interface e_2 {
}
