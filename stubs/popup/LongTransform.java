// Stands for androidx.compose.ui.window.PopupPositionProvider: computePosition = calculatePosition(anchorBounds,
// windowSize, layoutDirection, popupContentSize), all sizes and the result packed as in IntSize and IntOffset.
package popup;

public interface LongTransform {
    long computePosition(unit.Measure anchorBounds, long windowSize, unit.Direction layoutDirection, long popupContentSize);
}
