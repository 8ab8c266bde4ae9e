// Stands for androidx.compose.foundation.text.contextmenu.internal.BasicTextContextMenuProvider (foundation
// 1.9; foundation 1.8.2 serves no text context menu, so no menu session ever opens and cancel has none to end).
package limits;

public final class ResourceLimits {
    public final Object contextMenu;

    public ResourceLimits(Object contextMenu) {
        this.contextMenu = contextMenu;
    }

    public void cancel() {
    }
}
