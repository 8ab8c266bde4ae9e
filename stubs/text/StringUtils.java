// Stands for kotlin.text.StringsKt (half-renamed: isBlank, startsWith(char), endsWith, and
// split(delimiters) with its $default mask, so ignoreCase = false and limit = 0).
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(CharSequence text, char prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean endsWith(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static List split(CharSequence text, char[] delimiters, int defaultMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
