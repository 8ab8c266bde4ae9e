// Stands for kotlin.ranges.RangesKt's coerceIn (clampInt) under another name: a thin subclass of
// app.library.GeneralUtilsKt, the R8-merged class that holds it.
package app.bounds;

public final class RangeUtils extends app.library.GeneralUtilsKt {
    private RangeUtils() {
    }
}
