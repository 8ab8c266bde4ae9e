// Stands for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (internal in the served foundation,
// which keeps its own; plain). applySelection (selecting one selectable's text, app.monitor.ActionLambda2 kind 19, which
// no code builds) is a library step not identified, so it is never run.
package app.selection;

public final class SelectionRegistrar {
    public static void applySelection(app.textlayout.LayoutHolder holder, Selection selection, SelectableInfo info, int start,
            int end) {
        throw new UnsupportedOperationException("selection step not identified");
    }
}
