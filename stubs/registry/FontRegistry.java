// Stands for okio's path statics (okio 3.4.0): defaultHandle = Path.Companion, build = the buffer's text as a
// Path (commonToPath), normalized when asked.
package registry;

import files.FontBuilder;
import files.FontFile;
import files.FontHandle;

public final class FontRegistry {
    public static final FontHandle defaultHandle = new FontHandle(okio.Path.Companion);

    private FontRegistry() {
    }

    public static FontFile build(FontBuilder buffer, boolean normalize) {
        return new FontFile(okio.Path.Companion.get(buffer.real.readUtf8(), normalize));
    }
}
