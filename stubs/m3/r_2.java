package m3;

// Stands for R8 outlines around Compose UI calls: i(composer, key, id, composer, false) is
// startReplaceGroup(key) + stringResource(id) + endReplaceGroup(); c(composer, key, false) is an empty
// replace group before an exhaustive `when` throws kotlin.NoWhenBranchMatchedException; f(a, b, c)
// is a StringBuilder concatenation, g(builder, i, c) appends i and c and returns the text; m(builder, ...) appends to one.

import kotlin.NoWhenBranchMatchedException;

import q2.p_2;

public class r_2 {
    public static String i(p_2 composer, int key, int id, p_2 composer2, boolean isNode) {
        composer.X(key);
        String s = app.library.GeneralUtilsKt.I(id, composer2);
        composer.p(isNode);
        return s;
    }

    public static NoWhenBranchMatchedException c(p_2 composer, int key, boolean isNode) {
        composer.X(key);
        composer.p(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static String f(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** kotlin.jvm.internal.Intrinsics.stringPlus: prefix + value. */
    public static String e(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }

    /** R8-outlined string concatenation: prefix + first + separator + second */
    public static String d(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** R8-outlined StringBuilder appends: first, separator, second, suffix in turn */
    public static void m(StringBuilder builder, int first, String separator, int second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static String g(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
