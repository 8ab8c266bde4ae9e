// Stands for androidx.compose.foundation.text.selection.SelectionRegistrar (the interface; the real one).
package app.selection;

public interface Unspecified extends androidx.compose.foundation.text.selection.SelectionRegistrar {
}
