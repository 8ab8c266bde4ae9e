// Stands for androidx.compose.foundation.text.selection.SelectionRegistrarKt (hasSelection).
package app.selection;

public final class CacheStore {
    public static boolean isSpecified(Unspecified registrar, long selectableId) {
        return androidx.compose.foundation.text.selection.SelectionRegistrarKt.hasSelection(registrar, selectableId);
    }
}
