package selectable;

// Stands for a library class not identified (a foundation text-selection composable: app.monitor.ComposeLambda kind 27's
// restart, which no code builds), so SelectableContent is never called.
public final class SelectionLayouts {
    private SelectionLayouts() {
    }

    public static void SelectableContent(androidx.compose.ui.Modifier modifier, app.selection.SelectionItem item, Object content,
            q2.p_2 composer, int changed) {
        throw new UnsupportedOperationException("composable not identified");
    }
}
