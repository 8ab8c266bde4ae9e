// Stands for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (internal in the served foundation,
// which keeps its own; plain).
package app.selection;

public final class SelectionRegistrar {
}
