// Stands for newer core's TypefaceCompat system-font lookup (not served): SDK 35 gives no public way from a
// Typeface to its Font, so fontOf answers null and the caller skips that font spec.
package fontcompat;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

public final class TypefaceFonts {
    private TypefaceFonts() {
    }

    public static Font fontOf(Typeface typeface) {
        return null;
    }
}
