// Stands for androidx.compose.ui.focus.FocusManager (half-renamed); DefaultFocusMover is its owner.
package app.focus;

public interface FocusMover {
}
