// Stands for kotlin.text.StringsKt (R8 names; the reading of each is from its callers).
package s9;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** isBlank */
    public static boolean M(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split$default(delimiters) with ignoreCase false and limit 0 */
    public static List V(CharSequence text, char[] delimiters, int mask) {
        // mask is not read, unlike in the library's $default form.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(other, ignoreCase) */
    public static boolean F(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean G(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** endsWith(suffix) */
    public static boolean H(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** indexOf$default(string, startIndex, ignoreCase) */
    public static int K(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // mask is not read: startIndex and ignoreCase go through as passed, where the library's
        // $default puts 0 and false for those the mask marks.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int L(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** last */
    public static char N(CharSequence text) {
        return StringsKt.last(text);
    }

    /** regionMatches */
    public static boolean R(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** substringBefore(delimiter) */
    public static String Y(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String Z(String text, int n) {
        return StringsKt.take(text, n);
    }
}
