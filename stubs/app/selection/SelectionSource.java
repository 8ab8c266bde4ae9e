// Stands for androidx.compose.foundation.text.selection.OffsetProvider (internal there): offset() = provide().
package app.selection;

public interface SelectionSource {
    long offset();
}
