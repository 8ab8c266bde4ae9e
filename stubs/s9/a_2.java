// Stands for kotlin.text.Charsets (a and b are both read as UTF_8: the callers decode and encode text).
package s9;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
