// Stands for androidx.compose.ui.text.android.LayoutCompat_androidKt (half-renamed): getLineForOffset.
package layouts;

public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    public static int getLineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        return androidx.compose.ui.text.android.LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
