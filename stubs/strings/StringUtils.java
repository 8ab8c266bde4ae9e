// Stands for kotlin.text.StringsKt.trim(CharSequence) (half-renamed).
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
