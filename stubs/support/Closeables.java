// Stands for kotlin.io.CloseableKt.closeFinally (half-renamed: what use { } calls on the way out).
package support;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
