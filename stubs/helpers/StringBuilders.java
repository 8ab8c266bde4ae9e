// Stands for kotlin.text.StringsKt append(StringBuilder, vararg String), the four-value form.
package helpers;

import kotlin.text.StringsKt;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        StringsKt.append(builder, new String[]{first, second, third, fourth});
    }
}
