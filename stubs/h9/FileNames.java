// Stands for kotlin.io.FilesKt (half-renamed): extensionOf = File.extension.
package h9;

import java.io.File;

public final class FileNames {
    private FileNames() {
    }

    public static String extensionOf(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
