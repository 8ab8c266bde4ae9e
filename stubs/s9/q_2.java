// Stands for kotlin.text.StringsKt (the StringsJVM / StringNumberConversions part).
package s9;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean C(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer D(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** encodeToByteArray */
    public static byte[] w(String text) {
        return StringsKt.encodeToByteArray(text);
    }
}
