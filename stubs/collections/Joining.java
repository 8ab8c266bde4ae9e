// Stands for kotlin.collections.CollectionsKt.joinToString$default (half-renamed; limit and
// truncated keep their defaults; mask bits 2, 4, 8 leave separator, prefix, postfix at theirs).
package collections;

public final class Joining {
    private Joining() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 2) != 0 || separator == null) separator = ", ";
        if ((mask & 4) != 0 || prefix == null) prefix = "";
        if ((mask & 8) != 0 || postfix == null) postfix = "";
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
