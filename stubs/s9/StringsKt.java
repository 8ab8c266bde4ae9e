// Stands for kotlin.text.StringsKt (half-renamed).
package s9;

public final class StringsKt {
    private StringsKt() {
    }

    public static byte[] encodeToByteArray(String text) {
        return kotlin.text.StringsKt.encodeToByteArray(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull */
    public static Long E(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
