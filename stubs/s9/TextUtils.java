// Stands for kotlin.text.StringsKt (half-renamed: split pieces and contains).
package s9;

import java.util.List;

public final class TextUtils {
    private TextUtils() {
    }

    /** requireNonNegativeLimit */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** split(delimiter) with the given limit */
    public static List split(int limit, CharSequence text, String delimiter) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, limit);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
