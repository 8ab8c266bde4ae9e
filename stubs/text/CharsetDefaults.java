// Stands for kotlin.text.Charsets.UTF_8 (half-renamed: the charset that String.toByteArray() and
// String(bytes) use when none is given).
package text;

import java.nio.charset.Charset;

public final class CharsetDefaults {
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
