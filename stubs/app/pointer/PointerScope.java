// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope (half-renamed).
package app.pointer;

public interface PointerScope extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}
