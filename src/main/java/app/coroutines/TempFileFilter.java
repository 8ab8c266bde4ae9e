/*
 * Accepts files whose name both starts with a dot and ends with .tmp, case-sensitively:
 * '.cache.tmp' is accepted, but 'cache.tmp' and '.cache.TMP' are not.
 */
package app.coroutines;

import java.io.File;
import java.io.FileFilter;

import kotlin.text.StringsKt;

// temp filter
public final class TempFileFilter implements FileFilter {
    @Override
    public final boolean accept(File entry) {
        String entryName = entry.getName();
        if (StringsKt.startsWith(entryName, ".", false) && StringsKt.endsWith(entry.getName(), ".tmp", false)) {
            return true;
        }
        return false;
    }
}
