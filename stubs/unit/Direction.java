// Stands for androidx.compose.ui.unit.LayoutDirection as app.sync.task.MemoizedTransform (foundation's memoized popup
// position provider) keys its cache on it.
package unit;

public enum Direction {
    Ltr,
    Rtl
}
