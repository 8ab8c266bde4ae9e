// Stands for kotlin.text.StringsKt.indexOf$default(CharSequence, char, startIndex, ignoreCase, mask) (half-renamed).
package textutil;

public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
